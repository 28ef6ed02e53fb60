/*
 * Holds one recorded journey step and its timestamp, and can be serialized to JSON for storage.
 */
package com.lorveren.tracking.splunk.model.journey.store

import kotlinx.serialization.Serializable

@Serializable
class JourneyEvent(
    val identifier: String,
    val timestamp: Long
)
