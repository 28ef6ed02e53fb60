/*
 * Exposes to the UI whether play-for-fun is enabled for a game, delegating the decision to an
 * injected source.
 */
package com.velbelor.casino.game.viewmodel

import androidx.lifecycle.ViewModel
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.game.model.playforfun.PlayForFunEnabledSource
import javax.inject.Inject

class GameDetailViewModel @Inject constructor(
    private val playForFunEnabledSource: PlayForFunEnabledSource,
) : ViewModel() {


    /**
     * Suspends until the source answers; a null game model is passed straight through.
     */
    suspend fun playForFunEnabled(gameModel: GameModel?): Boolean {
        return playForFunEnabledSource.isEnabled(gameModel)
    }

}
