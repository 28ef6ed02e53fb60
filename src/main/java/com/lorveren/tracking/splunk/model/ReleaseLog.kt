/*
 * Serializable release log with tag, message and optional extra data, built on
 * LogEvent("Release").
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class ReleaseLog(
    override val createDate: Long,
    val tag: String,
    val message: String,
    val additionalData: Map<String, String> = emptyMap(),
) : LogEvent("Release")
