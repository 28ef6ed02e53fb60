/*
 * Stores, loads and deletes an event list by string key; JourneyRepository treats a null load as
 * no events.
 */
package com.lorveren.tracking.splunk.model.journey

import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent

interface JourneyEventDataSource {
    suspend fun storeJourneyEvents(key: String, journeyEvents: List<JourneyEvent>)

    suspend fun loadJourneyEvents(key: String): List<JourneyEvent>?

    suspend fun deleteJourney(key: String)
}
