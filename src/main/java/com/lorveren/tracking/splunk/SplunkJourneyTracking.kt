package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.journey.EumJourney

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 *  Splunk User eXperience tracking for arbitrary journeys.
 *
 * This is a low level integration for journeys that have not been implemented similar to [LoginJourneyTracker] yet.
 */

fun splunkTrackJourney(journey: EumJourney) {
    // If no scope exists the journey is silently dropped.
    SplunkEum.coroutineScopeInstance?.launch(
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.tag("Splunk").e(exception)
                splunkErrorLog(Exception(exception))
            }
        }
    ) {
        SplunkEum.trackerInstance?.sendJourney(journey)
    }
}
