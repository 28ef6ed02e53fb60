/*
 * Wraps the throwable in an Exception and reports it via trackException without emitting anything.
 */
package com.velbelor.casino.game.viewmodel

import com.lorveren.tracking.appcenter.trackException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.handleUkJurisdictionError(
    throwable: Throwable,
) {
    trackException(Exception(throwable))
}
