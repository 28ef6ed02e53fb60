/*
 * Collects the model's UK jurisdiction flow until it ends, setting the stop-timer flag whenever it
 * emits true.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.CoroutineScope

class StopTimerLambda(private val model: GameLauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isUKJurisdiction.collect(StopTimerCollector(model))
    }
}
