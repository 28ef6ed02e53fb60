/*
 * Slides content in from one screen edge when it is first composed. A remembered transition state
 * starts hidden and targets visible, so AnimatedVisibility plays the enter animation once. The
 * enter offset depends on direction, while the exit always slides horizontally.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@ExperimentalMaterialApi
@Composable
fun SlideAnimateComposable(
    direction: AnimationDirection = AnimationDirection.RIGHT,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // remember keeps this state across recompositions, so the enter animation is not restarted
    // each time.
    val screenState = remember { MutableTransitionState(false).apply { targetState = true } }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Enter from off-screen: the offset is one full screen width/height toward the given side
    val enterTransition =
        when (direction) {
            // Width in dp becomes pixels and is negated for LEFT; e.g. 360 dp at density 2 gives
            // 720, so RIGHT starts at +720 px and LEFT at -720.
            AnimationDirection.LEFT, AnimationDirection.RIGHT ->
                slideInHorizontally(
                    initialOffsetX = {
                        val animateFactor = with(density) { configuration.screenWidthDp.dp.roundToPx() }
                        return@slideInHorizontally if (direction == AnimationDirection.LEFT) {
                            -animateFactor
                        } else {
                            animateFactor
                        }
                    }
                )

            // The vertical case mirrors the horizontal one using screen height: TOP starts above
            // the screen, BOTTOM below it.
            AnimationDirection.BOTTOM,
            AnimationDirection.TOP -> slideInVertically(
                initialOffsetY = {
                    val animateFactor = with(density) { configuration.screenHeightDp.dp.roundToPx() }
                    if (direction == AnimationDirection.TOP) {
                        -animateFactor
                    } else {
                        animateFactor
                    }
                }
            )
        }

    AnimatedVisibility(
        visibleState = screenState,
        enter = enterTransition,
        exit = slideOutHorizontally()
    ) {
        // Content runs in AnimatedVisibilityScope, so it can add its own enter or exit modifiers.
        content()
    }
}
