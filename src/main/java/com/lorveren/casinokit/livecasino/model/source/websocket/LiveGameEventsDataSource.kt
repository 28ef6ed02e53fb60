/*
 * Contract for the socket-backed source of live-game events; subscribe may emit null messages,
 * which callers must filter.
 */
package com.lorveren.casinokit.livecasino.model.source.websocket

import com.lorveren.casinokit.livecasino.model.entities.LiveGameMessage
import kotlinx.coroutines.flow.Flow

interface LiveGameEventsDataSource {
    suspend fun connect()
    suspend fun disconnect()
    suspend fun subscribe(gameId: String): Flow<LiveGameMessage?>

    val stompSocketConnected: Flow<Boolean>
}
