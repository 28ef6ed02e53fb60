/*
 * Pairs a gameplay session id with a launch URL, and both default to null.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

data class GameLauncherURLs(
    val gameSessionId: String? = null,
    val launchingUrl: String? = null,
)
