/*
 * Bundles a launch's list position, container and search term, with position defaulting to -1.
 */
package com.velbelor.casino.tracking

data class GameLaunchTrackingHelper(
    val position: Int = -1,
    val container: String = "",
    val searchTerm: String = ""
)
