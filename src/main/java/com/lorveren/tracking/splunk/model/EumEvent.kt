/*
 * Sealed serializable event base: subclasses set eventType at construction and provide their own
 * createDate.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
sealed class EumEvent(
    val eventType: String,
) {
    abstract val createDate: Long
}
