/*
 * Serializable error log entry pairing an HTTP POST request with the response it received.
 */
package com.lorveren.kindredkit_tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpPostError (
    val request: HttpPostRequest,
    val response: HttpResponse
) : ErrorLog()
