/*
 * Holds the launch API's reply body, with an optional game and an optional gameplay session id.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

data class GameLauncherURLResponse(
    val game: Game?,
    val gameplaySessionId: String?,
)
