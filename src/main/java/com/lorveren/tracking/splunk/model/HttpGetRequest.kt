/*
 * The GET request part of an HttpGetError: URL and headers.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpGetRequest(
    val url: String,
    val requestHeaders: List<String>,
)
