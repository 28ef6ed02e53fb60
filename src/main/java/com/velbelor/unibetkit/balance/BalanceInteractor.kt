/*
 * Polls the logged-in user's balance while cash stays positive and exposes two state flows: one
 * raised once positive cash is seen on resume, one telling whether the latest poll differed from
 * the previous one. onResume does not return until polling stops.
 */
package com.velbelor.unibetkit.balance

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.util.di.ScreenOffTime
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BalanceInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val balanceRepository: BalanceRepository,
    @ScreenOffTime private val screenOffTime : Long
) {
    private val _initBonusNotificationBanner = MutableStateFlow(false)
    val initBonusNotificationBanner: StateFlow<Boolean> = _initBonusNotificationBanner

    private val _balanceHasChanged = MutableStateFlow(false)
    val balanceHasChanged: StateFlow<Boolean> = _balanceHasChanged

    suspend fun onResume() {
        if (!loggedInSource.isLoggedIn()) return

        val balanceModel: BalanceModel? = balanceRepository.getBalance()

        // The null check on cash lets the comparison use it directly; zero or negative cash skips
        // the banner and polling.
        if (balanceModel?.cash != null && balanceModel.cash > 0) {
            _initBonusNotificationBanner.value = true
            startBalanceChecks(balanceModel)
        }
    }

    private suspend fun startBalanceChecks(startingBalance: BalanceModel) {
        var currentInBalance = startingBalance.cash
        if (!(currentInBalance > 0)) return

        // Waits half the injected screen-off time between reads, e.g. 60000 gives a read every
        // 30000.
        delay(screenOffTime / 2)

        var balanceModel = balanceRepository.getBalance()
        // Stops when the repository returns null or cash falls to zero or below.
        while (balanceModel != null) {
            // Reset on every read, so a change shows as true for one interval only.
            _balanceHasChanged.value = balanceModel.cash != currentInBalance
            currentInBalance = balanceModel.cash
            if (currentInBalance > 0) {
                delay(screenOffTime / 2)
                balanceModel = balanceRepository.getBalance()
            } else {
                break
            }
        }
    }
}
