/*
 * Starts one async fetch per chunk of game ids on the repository's io dispatcher and returns the
 * Deferreds without awaiting them, so the caller decides when to await and combine the results;
 * every chunk shares the same url, library, categories and live casino map.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.GameLibrary
import com.lorveren.casinokit.livecasino.model.entities.LiveCasino
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GameChunkLauncher(
    private val gameIdsChunked: List<List<String>>,
    private val repository: GameFilterRepositoryImpl,
    private val baseUrl: String,
    private val gameLibrary: GameLibrary,
    private val categories: String,
    private val liveCasinoInfo: Map<String, LiveCasino>?
) {
    operator fun invoke(scope: CoroutineScope): List<Deferred<List<Game>>> {
        // An empty chunk list yields an empty result and starts no requests.
        return gameIdsChunked.map { chunkedGamesIds ->
            scope.async(repository.dispatcher.io()) {
                GameChunkFetcher(
                    repository,
                    baseUrl,
                    gameLibrary,
                    chunkedGamesIds,
                    categories,
                    liveCasinoInfo
                ).invoke()
            }
        }
    }
}
