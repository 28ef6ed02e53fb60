/*
 * Serializable error record holding a tag, a description and optional string extras, with
 * createDate defaulting to the current epoch milliseconds.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
internal class ErrorWithDescription(
    val tag: String,
    val errorDescription: String,
    val additionalData: Map<String, String> = emptyMap(),
    override val createDate: Long = System.currentTimeMillis(),
) : ErrorLog()
