/*
 * Serializable record of an HTTP response, with its integer code, headers as plain strings, and
 * body text.
 */
package com.lorveren.kindredkit_tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpResponse (
    val code: Int,
    val headers: List<String>,
    val body: String
)
