/*
 * Fetches the balance over BalanceApi and maps the wire BalanceResponse into a BalanceModel.
 * getBalanceForToolbar builds on getBalance, then reads the customer's market config to choose
 * which amounts and titles fill the toolbar's two slots. Network IOExceptions and unsuccessful or
 * bodiless responses are all logged with Timber and collapse to the same null, so callers cannot
 * tell these failures apart.
 */
package com.lorveren.balance.repository

import com.lorveren.api.unibetenum.Jurisdiction
import com.lorveren.balance.api.BalanceApi
import com.lorveren.balance.api.data.BalanceResponse
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.model.BalanceToolbarDisplay
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.widget.R
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Reads the customer's balance; a failed call gives null. The toolbar form depends on the
 * jurisdiction of the stored market.
 */
@Singleton
class BalanceRepository @Inject internal constructor(
    private val balanceApi: BalanceApi,
    private val customerDataSource: CustomerDataSource,
) {

    suspend fun getBalance(): BalanceModel? {
        // Only IOException is caught. Any other exception, including coroutine cancellation,
        // propagates to the caller.
        val response = try {
            balanceApi.getBalance()
        } catch (e: IOException) {
            Timber.d(e, "Balance not available")
            return null
        }
        val balance = response.body()?.balance
        // A successful status is not enough: a 200 whose body has no balance is also logged with
        // its code and message and returns null.
        if (!response.isSuccessful || balance == null) {
            Timber.d("Balance not available: ${response.code()} ${response.message()}")
            return null
        }
        return balance.toBalanceModel()
    }

    internal suspend fun getBalanceForToolbar(): BalanceToolbarDisplay? {
        // When there is no balance there is no toolbar display, and the market config is not read
        // at all.
        val balance = getBalance() ?: return null
        val jurisdiction = customerDataSource.getMarketConfig().jurisdiction
        return when {
            // In NL the first slot is filled only when protected wins are available. Otherwise
            // title1 and amount1 are both null and only the playable amount shows.
            Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL) -> BalanceToolbarDisplay(
                title1 = R.string.balance_view_protected_wins.takeIf { balance.isProtectedWinAvailable() },
                amount1 = balance.formattedOverdraft.takeIf { balance.isProtectedWinAvailable() },
                title2 = R.string.balance_view_playable,
                amount2 = balance.formattedCashRestrictedAndBonus,
            )
            // UK fills both slots with bonus then main. Any other jurisdiction falls to the else
            // branch, which sets only amount2 to the total.
            Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.UK) -> BalanceToolbarDisplay(
                title1 = R.string.toolbar_bonus,
                amount1 = balance.formattedBonus,
                title2 = R.string.toolbar_main,
                amount2 = balance.formattedCashAndRestricted,
            )
            else -> BalanceToolbarDisplay(amount2 = balance.formattedTotal)
        }
    }

    /**
     * Field-for-field copy from the wire type; no value is converted here.
     */
    private fun BalanceResponse.toBalanceModel() = BalanceModel(
        currencyCode = currencyCode,
        bonus = bonus,
        cash = cash,
        restricted = restricted,
        total = total,
        overdraft = overdraft,
    )
}
