/*
 * Produces the recently played games by combining login state with the lobby models. While logged
 * out it emits an empty list. Otherwise it resolves each stored id against the latest lobby models
 * and drops ids that match no game.
 */
package com.lorveren.casinokit.common.model.domain

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.LobbyModels
import com.lorveren.casinokit.common.model.repository.LobbyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RecentlyPlayedGamesUseCase @Inject constructor(
    private val lobbyRepository: LobbyRepository,
    loggedInSource: LoggedInSource
) {

    val recentlyPlayedGames: Flow<List<Game>> = combine(
        loggedInSource.isLoggedIn,
        lobbyRepository.lobbyModels
    ) { isLoggedIn, lobbyModels ->
        if (!isLoggedIn) return@combine emptyList()
        lobbyModels.mapRecentlyPlayedGames()
    }

    private suspend fun LobbyModels.mapRecentlyPlayedGames(): List<Game> {
        // The ids are fetched again on every combined emission, and the result keeps the order of
        // the id list.
        return lobbyRepository.getRecentlyPlayedGamesIds().mapNotNull {
            findGameById(it)
        }
    }
}
