/*
 * Wraps JourneyEventDataSource with one storage key per journey name. Each change rewrites the
 * whole event list and returns the list as stored.
 */
package com.lorveren.tracking.splunk.model.journey

import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent
import javax.inject.Inject

/**
 * Keeps the events of unfinished journeys, by journey name, across process restarts.
 */
class JourneyRepository @Inject constructor(
    private val journeyEventDataSource: JourneyEventDataSource,
) {

    /**
     * Nothing stored gives an empty list.
     */
    suspend fun getEvents(journeyName: String): List<JourneyEvent> =
        journeyEventDataSource.loadJourneyEvents(key(journeyName)).orEmpty()

    /**
     * Reads, appends, then writes the whole list. Two overlapping calls for the same journey can
     * drop an event, so callers must run them one at a time.
     */
    suspend fun addEvent(journeyName: String, event: JourneyEvent): List<JourneyEvent> {
        val events = getEvents(journeyName) + event
        journeyEventDataSource.storeJourneyEvents(key(journeyName), events)
        return events
    }

    /**
     * Overwrites whatever the journey held, leaving only this event.
     */
    suspend fun startJourney(journeyName: String, event: JourneyEvent): List<JourneyEvent> {
        val events = listOf(event)
        journeyEventDataSource.storeJourneyEvents(key(journeyName), events)
        return events
    }

    suspend fun deleteJourney(journeyName: String) {
        journeyEventDataSource.deleteJourney(key(journeyName))
    }

    /**
     * For example, "login" becomes "splunk_journey_login".
     */
    private fun key(journeyName: String) = "$KEY_PREFIX$journeyName"

    private companion object {
        const val KEY_PREFIX = "splunk_journey_"
    }
}
