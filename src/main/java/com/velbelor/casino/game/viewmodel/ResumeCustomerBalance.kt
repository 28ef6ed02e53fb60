/*
 * Hands the resume step for the customer balance to the balance interactor's onResume.
 */
package com.velbelor.casino.game.viewmodel

internal suspend fun GameLauncherViewModel.resumeCustomerBalance() {
    balanceInteractor.onResume()
}
