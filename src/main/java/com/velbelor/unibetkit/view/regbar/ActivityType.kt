package com.velbelor.unibetkit.view.regbar

/**
 * The screen that hosts the regulation bar; it decides where the bar's links lead.
 */
enum class ActivityType {
    Main,
    Lobby,
    GameLauncher,
    VelbelorInternalBrowser,
}
