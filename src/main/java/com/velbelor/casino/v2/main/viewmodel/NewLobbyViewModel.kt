/*
 * Exposes two event streams from the injected NotifyEventInteractor to the lobby screen: one for
 * opening the deposit screen from a game, one for opening login.
 */
package com.velbelor.casino.v2.main.viewmodel

import androidx.lifecycle.ViewModel

import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.common.Consumable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class NewLobbyViewModel @Inject constructor(
    notifyEventInteractor: NotifyEventInteractor
) : ViewModel() {
    val openDepositScreenClickedInGameScreen = notifyEventInteractor.openDepositScreenEvent

    /**
     * Each login event carries a String wrapped in a Consumable.
     */
    val launchLoginOnCasinoGameClicked: SharedFlow<Consumable<String>> =
        notifyEventInteractor.openLoginScreenEvent
}
