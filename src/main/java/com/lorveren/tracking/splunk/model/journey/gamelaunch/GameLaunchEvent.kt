/*
 * Lists the game launch journey steps, each carrying the string identifier it is recorded under.
 */
package com.lorveren.tracking.splunk.model.journey.gamelaunch

enum class GameLaunchEvent(val identifier: String) {
    GameLaunchStart("game_launch_start"),
    GameViewStart("game_view_start"),
    GameViewEnd("game_view_end"),
    GameLoadEnd("game_load_end")
}
