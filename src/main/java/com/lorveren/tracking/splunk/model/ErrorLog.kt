package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

/**
 * Every error event is sent with eventType "Error".
 */
@Serializable
sealed class ErrorLog : EumEvent(
    eventType = "Error"
)
