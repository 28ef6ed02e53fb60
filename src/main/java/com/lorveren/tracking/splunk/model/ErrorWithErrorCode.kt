/*
 * Serializable error record that adds a kec string to the tag and description; extras default to
 * empty and createDate defaults to the current epoch milliseconds.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
internal class ErrorWithErrorCode(
    val tag: String,
    val kec: String,
    val errorDescription: String,
    val additionalData: Map<String, String> = emptyMap(),
    override val createDate: Long = System.currentTimeMillis(),
) : ErrorLog()
