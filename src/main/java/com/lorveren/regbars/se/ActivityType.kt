package com.lorveren.regbars.se

/**
 * The screen that hosts the Swedish bar; it decides what the limits button leads to.
 */
enum class ActivityType {
    Lobby,
    Game,
}
