package com.lorveren.kindredkit.compose.widget

/**
 * Represents the count number for specific menu item id.
 */
data class BadgeCount(
	val menuItemId: Int,
	val count: Int,
)
