/*
 * A game's redirect flag, type and URL, each of which may be null.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

import androidx.compose.runtime.Stable

@Stable
data class Game(val redirect: Boolean?, val type: String?, val url: String?)
