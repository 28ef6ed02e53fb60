/*
 * Effect result for a grid tile that, on disposal, unsubscribes the tile's current game from live
 * updates through the item view model; with no view model, disposal does nothing.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel

class LiveGameGridTileDisposable(
    private val liveGameItemViewModel: LiveGameItemViewModel?,
    private val updatedGame: MutableState<LiveGame>,

) : DisposableEffectResult
{
    override fun dispose() {
        liveGameItemViewModel?.unsubscribeLiveGameUpdates(updatedGame.value)
    }

}
