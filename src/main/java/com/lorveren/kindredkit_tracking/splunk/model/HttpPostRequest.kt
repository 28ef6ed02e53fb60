/*
 * Serializable record of an HTTP POST, with its URL, headers as plain strings, and body text.
 */
package com.lorveren.kindredkit_tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpPostRequest (
    val url: String,
    val headers: List<String>,
    val body: String
)
