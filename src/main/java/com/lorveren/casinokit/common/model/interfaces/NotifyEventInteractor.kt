/*
 * Declares suspending triggers for login, deposit and data refresh, each paired with a SharedFlow
 * of Consumable-wrapped values; the login flow carries strings and the deposit and refresh flows
 * carry booleans.
 */
package com.lorveren.casinokit.common.model.interfaces

import com.lorveren.common.Consumable
import kotlinx.coroutines.flow.SharedFlow

interface NotifyEventInteractor {
    suspend fun openLoginScreen(gameId: String)
    val openLoginScreenEvent: SharedFlow<Consumable<String>>

    val openDepositScreenEvent: SharedFlow<Consumable<Boolean>>
    suspend fun openDepositScreen()

    suspend fun refreshData()
    val refreshDataOnBackToLobbyEvent: SharedFlow<Consumable<Boolean>>
}
