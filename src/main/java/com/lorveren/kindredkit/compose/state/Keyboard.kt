package com.lorveren.kindredkit.compose.state

/**
 * Represents the soft keyboard visibility.
 */
enum class Keyboard {
	/** The keyboard is visible on screen. */
	Opened,

	/** The keyboard is hidden. */
	Closed
}
