/*
 * Declares live-game socket operations: connect, disconnect, stream one game's non-null messages,
 * and observe connection state as a flow.
 */
package com.lorveren.casinokit.livecasino.model.repository

import com.lorveren.casinokit.livecasino.model.entities.LiveGameMessage
import kotlinx.coroutines.flow.Flow

interface LiveGameRepository {
    suspend fun connectLiveGameWebSocket()
    suspend fun disconnectLiveGameWebSocket()
    suspend fun subscribeToLiveGame(gameId: String): Flow<LiveGameMessage>
    val stompSocketConnected: Flow<Boolean>
}
