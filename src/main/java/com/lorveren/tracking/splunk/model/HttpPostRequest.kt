/*
 * The POST request part of an HttpPostError: URL, headers and body.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpPostRequest(
    val url: String,
    val requestHeaders: List<String>,
    val requestBody: String,
)
