package com.lorveren.kindredkit.compose.widget

/**
 * Direction of an animation.
 */
enum class AnimationDirection {
	/**
	 * Only the four screen sides; no diagonal or centre direction exists.
	 */
	TOP, BOTTOM, LEFT, RIGHT
}
