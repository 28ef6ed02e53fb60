/*
 * The response part of an HTTP error: status code, headers and body.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpResponse(
    val responseCode: Int,
    val responseHeaders: List<String>,
    val responseBody: String,
)
