/*
 * Delegates each live-game call straight to the events data source, passing its connection-state
 * flow through unchanged and only reshaping subscription output.
 */
package com.lorveren.casinokit.livecasino.model.repository

import com.lorveren.casinokit.livecasino.model.entities.LiveGameMessage
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class LiveGameRepositoryImpl @Inject constructor(private val liveGameEventsDataSource: LiveGameEventsDataSource) :
    LiveGameRepository {
    override val stompSocketConnected: Flow<Boolean>
        get() = liveGameEventsDataSource.stompSocketConnected

    override suspend fun connectLiveGameWebSocket() {
        liveGameEventsDataSource.connect()
    }

    override suspend fun disconnectLiveGameWebSocket() {
        liveGameEventsDataSource.disconnect()
    }

    override suspend fun subscribeToLiveGame(gameId: String): Flow<LiveGameMessage> {
        val messages = liveGameEventsDataSource.subscribe(gameId)
        // The source emits nullable messages; filterNotNull drops the nulls so callers receive a
        // Flow of LiveGameMessage and never see an empty emission.
        return messages.filterNotNull()
    }
}
