package com.lorveren.balance.model.provider

import com.lorveren.api.unibetenum.Jurisdiction
import com.lorveren.balance.model.BalanceModel
import com.lorveren.widget.R
import com.lorveren.widget.toolbar.BalanceDisplay

/**
 * NL shows the playable funds, preceded by the protected wins when there are any; UK shows bonus
 * then main; every other jurisdiction shows only the total.
 */
fun BalanceModel.toolbarUserBalanceDisplay(jurisdiction: String): List<BalanceDisplay> = when {
    Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL) -> listOfNotNull(
        BalanceDisplay(formattedOverdraft, R.string.balance_view_protected_wins).takeIf { isProtectedWinAvailable() },
        BalanceDisplay(formattedCashRestrictedAndBonus, R.string.balance_view_playable),
    )
    Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.UK) -> listOf(
        BalanceDisplay(formattedBonus, R.string.toolbar_bonus),
        BalanceDisplay(formattedCashAndRestricted, R.string.toolbar_main),
    )
    else -> listOf(BalanceDisplay(formattedTotal))
}
