package com.lorveren.casinokit.livecasino.model.domain

import com.lorveren.casinokit.livecasino.model.domain.mappers.updateLiveGameData
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepository
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.common.coroutines.DispatcherProvider
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class SubscribeGameUpdatesUseCase @Inject constructor(
    private val liveGameRepository: LiveGameRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Keyed by LiveGame.id, so each live game has its own Job even when several share one gameId.
     */
    private val activeSubscriptions: MutableMap<String, Job> = mutableMapOf()

    // uniqueGameId to LiveGame; written from the default dispatcher and from the caller's thread
    private val subscribedGames: ConcurrentHashMap<String, LiveGame> = ConcurrentHashMap()

    // LiveGame Id to Unique Game Id; several live games can share the same unique game id
    private val gamesIdReference: MutableMap<String, String> = mutableMapOf()

    val socketConnected: Flow<Boolean> = liveGameRepository.stompSocketConnected

    suspend fun connectLiveGameWebSocket() {
        liveGameRepository.connectLiveGameWebSocket()
    }

    suspend fun disconnectLiveGameWebSocket() {
        liveGameRepository.disconnectLiveGameWebSocket()
    }

    /**
     * Messages with no stored game for their uniqueGameId become null. They are logged and then
     * dropped by filterNotNull. mapLatest cancels an unfinished update when a newer message
     * arrives.
     */
    suspend fun subscribe(gameId: String): Flow<LiveGame> =
        liveGameRepository.subscribeToLiveGame(gameId)
            .mapLatest { liveGameMessage ->
                subscribedGames[liveGameMessage.uniqueGameId]?.updateLiveGameData(liveGameMessage).apply {
                    if (this == null) {
                        Timber.e("UNMAPPED_LIVE_MESSAGE >> $liveGameMessage")
                    }
                    this?.let {
                        // The updated game is stored back so the next message builds on the latest
                        // state, not the first snapshot; a game removed meanwhile stays removed.
                        subscribedGames.replace(it.gameId, it)
                    }
                }
            }
            .flowOn(dispatcherProvider.default())
            .filterNotNull()

    /**
     * Live games sharing a gameId share one subscribedGames entry, and the last one added wins.
     */
    fun addSubscription(liveGame: LiveGame, job: Job) {
        gamesIdReference[liveGame.id] = liveGame.gameId
        activeSubscriptions[liveGame.id] = job
        subscribedGames[liveGame.gameId] = liveGame
    }

    fun removeSubscription(liveGame: LiveGame) {
        activeSubscriptions[liveGame.id]?.cancel()
        activeSubscriptions.remove(liveGame.id)

        // This must run before the reference is removed at the end, because the count includes
        // this live game.
        val liveGameIds = gamesIdReference.filterValues { it == liveGame.gameId }

        // Shared state is dropped only when no other live game still points at this gameId.
        if (liveGameIds.size <= 1)
            subscribedGames.remove(liveGame.gameId)

        gamesIdReference.remove(liveGame.id)
    }
}
