/*
 * Describes one game menu entry; by default it is hidden, unselected, untagged, and its icon
 * resource is 0.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

data class GameMenuItem(
    val id: GameMenuId,
    val testTag: String? = null,
    val iconResource: Int = 0,
    val isVisible: Boolean = false,
    val isSelected: Boolean = false,
)
