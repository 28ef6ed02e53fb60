/*
 * Serves lobby data for casino and live casino. A flow reads the jurisdiction and switches into a
 * cached flow for that jurisdiction. The cache's loader fetches both lobby types in parallel on
 * the IO dispatcher and combines them. Each fetch resolves the base URL, asks the game filter
 * repository for that lobby type's navigation element and builds a model from it. Recently played
 * game ids use the same base URL lookup but fall back to an empty list instead of throwing.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.cache.CachedDataFlow
import com.lorveren.casinokit.common.model.entities.GameNavigationElementResponse
import com.lorveren.casinokit.common.model.entities.LobbyModel
import com.lorveren.casinokit.common.model.entities.LobbyModels
import com.lorveren.casinokit.common.model.entities.LobbyType
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.network.UrlRepository
import com.lorveren.util.time.Minutes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

@Singleton
internal class LobbyRepositoryImpl @Inject constructor(
    internal val gameFilterRepository: GameFilterRepository,
    private val urlRepository: UrlRepository,
    internal val dispatcher: DispatcherProvider,
    private val cachedLobbyModels: CachedDataFlow<LobbyModels>,
    private val lobbyConfiguration: LobbyConfiguration,
) : LobbyRepository {
    // Switches to the cached lobby models of the current jurisdiction.
    override val lobbyModels: Flow<LobbyModels> = flow {
        // The jurisdiction is read only when the flow is collected, once per collection.
        val jurisdiction = lobbyConfiguration.getLocationConfiguration().jurisdiction
        emit(jurisdiction)
    }.transformLatest { jurisdiction ->
        getCachedLobbyModels(jurisdiction).collect {
            emit(it)
        }
    }

    private fun getCachedLobbyModels(jurisdiction: String): Flow<LobbyModels> {
        Timber.tag("Lobby").d("getCachedLobbyModels for jurisdiction :$jurisdiction")
        // The key carries the jurisdiction, so each jurisdiction has its own cache entry. The ages
        // work out to 60 minutes = 3,600,000 ms and 1 minute = 60,000 ms.
        return cachedLobbyModels.get(
            cacheKey = "${KEY_CACHE_LOBBY_MODELS}_$jurisdiction",
            maxAgeMillis = Minutes(CACHE_MAX_AGE_TIME_IN_MINUTES).toMillis(),
            staleWhileRevalidateMillis = Minutes(CACHE_STALE_WHILE_REVALIDATE_TIME_IN_MINUTES).toMillis(),
        ) {
            getLobbyModels()
        }
    }

    override suspend fun getRecentlyPlayedGamesIds(): List<String> {
        // lastOrNull waits for the base URL flow to complete and takes its final value. An empty
        // flow or a null value gives an empty list rather than an error.
        val baseUrl = urlRepository.getBaseUrl().lastOrNull()?.value ?: return emptyList()
        return gameFilterRepository.getRecentlyPlayedGameIds(baseUrl) ?: emptyList()
    }

    /**
     * coroutineScope makes a failure in either fetch cancel the other and rethrow here, so no
     * partial LobbyModels is built.
     */
    private suspend fun getLobbyModels(): LobbyModels = coroutineScope {
        val casinoDeferred = async(dispatcher.io()) {
            getLobbyModel(LobbyType.CASINO)
        }

        val liveCasinoDeferred = async(dispatcher.io()) {
            getLobbyModel(LobbyType.LIVE_CASINO)
        }

        // Both fetches are already running, so awaiting casino first does not delay live casino.
        val casinoModel = casinoDeferred.await()
        val liveCasinoModel = liveCasinoDeferred.await()

        LobbyModels(casinoModel, liveCasinoModel).init()
    }

    /**
     * Throws NullPointerException when no base URL is available. Inside the cache loader, that
     * exception propagates out of getLobbyModels.
     */
    internal suspend fun getLobbyModel(lobbyType: LobbyType): LobbyModel {
        Timber.tag("Lobby").d("Loading sections for ${lobbyType.gameNavigationElement}")
        val baseUrl = urlRepository.getBaseUrl().lastOrNull()?.value
            ?: throw NullPointerException("base url is null")
        val gameNavigationElementResponse = gameFilterRepository.getGameNavigationElement(
            baseUrl,
            lobbyType.gameNavigationElement,
        )
        return makeLobbyModel(gameNavigationElementResponse, baseUrl)
            ?: throw NullPointerException("base url is null")
    }

    private suspend fun makeLobbyModel(
        gameNavigationElementResponse: GameNavigationElementResponse?,
        baseUrl: String,
    ): LobbyModel? {
        Timber.tag("Lobby").d("Called makeLobbyModel for ${gameNavigationElementResponse?.id}")
        // Any child coroutines that buildLobbyModel launches in this scope finish before the
        // result is returned.
        return coroutineScope {
            buildLobbyModel(this, gameNavigationElementResponse, baseUrl)
        }
    }

    companion object {
        private const val KEY_CACHE_LOBBY_MODELS = "key_cache_lobby_models"

        private const val CACHE_STALE_WHILE_REVALIDATE_TIME_IN_MINUTES = 1
        private const val CACHE_MAX_AGE_TIME_IN_MINUTES = 60
    }
}
