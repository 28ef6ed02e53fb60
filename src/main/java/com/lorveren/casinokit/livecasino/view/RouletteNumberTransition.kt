/*
 * Builds the content transform used when the roulette number changes, running the incoming and
 * outgoing animations at the same time.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumber

internal object RouletteNumberTransition :
    (AnimatedContentTransitionScope<RouletteNumber>) -> ContentTransform {
    /**
     * Incoming content scales up from half size over 500 ms, starting after a 200 ms delay.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<RouletteNumber>): ContentTransform =
        scope.run {
            (scaleIn(tween(500, 200), 0.5f).togetherWith(slideOutHorizontally {
                // The target offset equals the full width, so the old number slides completely off
                // to the right.
                it * 1
            }))
        }
}
