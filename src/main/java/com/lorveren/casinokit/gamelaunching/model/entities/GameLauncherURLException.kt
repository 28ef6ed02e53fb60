/*
 * Carries a failure category and a description that may be null, defaulting to "". Exception's own
 * message stays null.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

import androidx.compose.runtime.Stable

@Stable
data class GameLauncherURLException(
    val urlError: GameLauncherURLErrors,
    val description: String? = ""
) : Exception()
