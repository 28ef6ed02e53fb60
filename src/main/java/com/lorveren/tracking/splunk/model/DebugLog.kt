/*
 * Debug log event with a tag, a message and optional string extras, passing "Debug" to LogEvent.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class DebugLog(
    override val createDate: Long,
    val tag: String,
    val message: String,
    val additionalData: Map<String, String> = emptyMap()
) : LogEvent("Debug")
