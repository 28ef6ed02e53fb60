/*
 * Pulses the given scale to 0.9 and then back to 1. Each animateTo suspends until it finishes, so
 * the two 100 ms tweens run one after the other.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateGameRoundTileScale(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(0.9f, tween(100))
    scale.animateTo(1f, tween(100))
}
