/*
 * Wraps one Error, which may be null, marked stable for Compose.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

import androidx.compose.runtime.Stable

@Stable
data class GameLaunchError(val error: Error?)
