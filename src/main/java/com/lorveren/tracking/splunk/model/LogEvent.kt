/*
 * Serializable sealed base whose subclasses are events of type "Log", each with a level.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
sealed class LogEvent(
    val level: String
) : EumEvent(
    eventType = "Log"
)
