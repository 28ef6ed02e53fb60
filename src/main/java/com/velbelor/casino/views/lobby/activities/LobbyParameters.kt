package com.velbelor.casino.views.lobby.activities

import com.lorveren.abstraction.link.NavigationParameters
import kotlinx.serialization.Serializable

/**
 * What the lobby opens after a login: carried as JSON in the lobby's intent.
 */
@Serializable
data class LobbyParameters(val navigationParameters: NavigationParameters?)
