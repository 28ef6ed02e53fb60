/*
 * Closed set of launch steps: initial, checks running, ready to launch, or error with optional
 * message.
 */
package com.lorveren.casinokit.gamedetails.view.state

sealed class GameLaunchState {
    data object InitGameLaunch : GameLaunchState()
    data object GameLaunchChecksInProgress : GameLaunchState()
    data object LaunchGame : GameLaunchState()
    data class GameLaunchError(val error: String? = null) : GameLaunchState()
}
