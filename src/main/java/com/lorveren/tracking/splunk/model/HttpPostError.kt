/*
 * A failed POST as an error event; createDate returns the caller's timeStamp, not the send time.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpPostError(
    val timeStamp: Long,
    val httpPostRequest: HttpPostRequest,
    val httpResponse: HttpResponse,
    val kindredErrorCode: String? = null,
) : ErrorLog() {
    override val createDate: Long
        get() = timeStamp
}
