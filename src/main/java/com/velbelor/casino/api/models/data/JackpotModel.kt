/*
 * Jackpot record that serves its games through getGames, which returns an empty list when none
 * were given.
 */
package com.velbelor.casino.api.models.data

import com.velbelor.casino.api.models.lobby.GameFetcherWithIDModel

data class JackpotModel(
    val jackpotId: String? = null,
    private var games: List<GameModel>? = null,
    val jackpotAmount: CurrencyAmount? = null
) : GameFetcherWithIDModel() {
    override fun getGames(): List<GameModel> = games.orEmpty()
}
