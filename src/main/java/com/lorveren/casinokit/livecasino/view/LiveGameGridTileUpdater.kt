/*
 * Callback that logs each incoming live update and merges it into a grid tile's Compose state.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.runtime.MutableState

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame

import timber.log.Timber

internal class LiveGameGridTileUpdater(private val updatedGame: MutableState<LiveGame>) : (LiveGame) -> Unit {
    override fun invoke(it: LiveGame) {
        // Every other field keeps the current state's value; assigning a new copy makes readers of
        // the state recompose.
        Timber.d("updated live game info : ${it}")
        // Only the live fields are taken over from the update.
        updatedGame.value = updatedGame.value.copy(
            minimumBet = it.minimumBet,
            tableState = it.tableState,
            type = it.type
        )
    }
}
