package com.lorveren.tracking.splunk.model.journey

import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent
import kotlinx.serialization.Serializable

/**
 * One finished journey: its name (part of the collector URL), attributes such as the login method
 * and the timed events in the order they happened.
 */
@Serializable
class EumJourney(
    val name: String,
    val attributes: Map<String, String> = emptyMap(),
    val events: List<JourneyEvent>,
) {
    override fun toString(): String = "EumJourney($name, $attributes, ${events.map { it.identifier }})"
}
