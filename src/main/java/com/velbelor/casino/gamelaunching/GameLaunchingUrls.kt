package com.velbelor.casino.gamelaunching

/**
 * The URLs read from a successful game launching response. Any field may be null, so callers
 * must check.
 */
data class GameLaunchingUrls(
    val gameSessionId: String?,
    val launchingUrl: String?,
    val scriptUrl: String?
)
