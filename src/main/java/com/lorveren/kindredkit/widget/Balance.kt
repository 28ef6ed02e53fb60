/*
 * Builds the balance display models for the toolbar and the logged-in menu from a Balance,
 * choosing a layout per jurisdiction. The toolbar path reads the jurisdiction from the global
 * LocationData, while the menu path compares a passed-in jurisdiction string case-insensitively
 * against enum values. Each public function picks one private builder, and any jurisdiction
 * without a match falls back to a default layout.
 */
package com.lorveren.kindredkit.widget

import com.lorveren.api.models.LocationData
import com.lorveren.api.models.data.Balance
import com.lorveren.api.models.isRequiredJurisdiction
import com.lorveren.api.models.nafmenu.LoginUserDetails
import com.lorveren.api.unibetenum.Jurisdiction
import com.lorveren.widget.toolbar.BalanceDisplay

fun Balance.toolbarUserBalanceDisplay(): List<BalanceDisplay> {
    return when {
        // NL is checked first, so if LocationData reports both NL and UK as required, the NL
        // layout wins.
        LocationData.isRequiredJurisdiction(Jurisdiction.NL) -> toolbarUserBalanceNL()
        LocationData.isRequiredJurisdiction(Jurisdiction.UK) -> toolbarUserBalanceUK()
        else -> toolbarUserBalance()
    }
}

fun Balance.menuUserDetailsDisplay(isMessageUnRead: Int, jurisdiction: String): LoginUserDetails {

    return when {
        // A string that differs from Jurisdiction.NL.value only in case still matches, and any
        // unknown or empty string goes to the default builder.
        jurisdiction.equals(Jurisdiction.NL.value, ignoreCase = true) -> menuUserDetailsNL(
            isMessageUnRead
        )
        jurisdiction.equals(Jurisdiction.BE.value, ignoreCase = true) -> menuUserDetailsBE(
            isMessageUnRead
        )
        jurisdiction.equals(Jurisdiction.NJ.value, ignoreCase = true) -> menuUserDetailsNJ(
            isMessageUnRead
        )
        else -> menuUserDetails(isMessageUnRead)
    }
}

private fun Balance.menuUserDetails(isMessageUnRead: Int): LoginUserDetails {
    return LoginUserDetails(
        isUnreadMessage = isMessageUnRead,
        isThreeBalance = true,
        userBalance = formattedCash,
        userBalance1 = formattedBonus,
        userBalance2 = formattedTotal,
        userBalance1Title = "",
        userBalance2Title = "",
    )
}


/**
 * Most arguments are positional, so they bind by the LoginUserDetails parameter order, and
 * reordering that constructor would silently move these values.
 */
private fun Balance.menuUserDetailsNL(isMessageUnRead: Int): LoginUserDetails {
    return LoginUserDetails(
        isMessageUnRead,
        isThreeBalance = true,
        formattedCashAndRestricted,
        formattedBonus,
        formattedCashBonusRestrictedAndOverdraft,
        formattedOverdraft.takeIf { isProtectedWinAvailable } ?: "",
        formattedCashRestrictedAndBonus
    )
}

/**
 * Only the total is filled and isThreeBalance is false, so the other slots stay empty.
 */
private fun Balance.menuUserDetailsBE(isMessageUnRead: Int): LoginUserDetails {
    return LoginUserDetails(
        isMessageUnRead,
        isThreeBalance = false,
        userBalance = "",
        userBalance1 = "",
        userBalance2 = formattedTotal,
        userBalance1Title = "",
        userBalance2Title = "",
    )
}

private fun Balance.menuUserDetailsNJ(isMessageUnRead: Int): LoginUserDetails {
    return LoginUserDetails(
        isUnreadMessage = isMessageUnRead,
        isThreeBalance = true,
        userBalance = formattedCash,
        userBalance1 = formattedBonusAndRestricted,
        userBalance2 = formattedTotal,
        userBalance1Title = "",
        userBalance2Title = "",
    )

}

/**
 * The default toolbar shows one unlabelled entry holding the total.
 */
private fun Balance.toolbarUserBalance(): List<BalanceDisplay> {
    return listOf(
        BalanceDisplay(formattedTotal),
    )
}

private fun Balance.toolbarUserBalanceNL(): List<BalanceDisplay> {
    val currentBalance = BalanceDisplay(
        formattedCashRestrictedAndBonus,
        R.string.balance_view_playable
    )
    // With protected wins the list has two entries, protected first and playable second; otherwise
    // it holds only playable.
    return if (isProtectedWinAvailable) {
        val protectedBalance = BalanceDisplay(
            formattedOverdraft,
            R.string.balance_view_protected_wins
        )
        listOf(protectedBalance, currentBalance)
    } else {
        listOf(
            currentBalance,
        )
    }
}

private fun Balance.toolbarUserBalanceUK(): List<BalanceDisplay> {
    // The bonus entry comes before the main one.
    return listOf(
        BalanceDisplay(
            formattedBonus,
            R.string.toolbar_bonus
        ),
        BalanceDisplay(
            formattedCashAndRestricted,
            R.string.toolbar_main
        )
    )
}
