/*
 * Serializable live-game message whose type, table update and game id may each be null.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class LiveGameMessage(
    val messageType: String?,
    val tableUpdate: TableUpdate?,
    val uniqueGameId: String?
)
