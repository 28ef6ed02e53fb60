/*
 * Sends one game menu tracking event, built from the given type and menu name, through
 * SnowplowHelper on each invocation; the scope argument is not used.
 */
package com.velbelor.casino.game.viewmodel

import com.lorveren.tracking.snowplow.SnowplowHelper
import com.velbelor.casino.tracking.GameMenuTracking

import kotlinx.coroutines.CoroutineScope

class TrackGameMenuEventAction(
    private val type: String,
    private val menuName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SnowplowHelper.trackEvent(GameMenuTracking.GameMenuEvent(type, menuName))
    }
}
