/*
 * A failed GET as an error event, dated by the caller's timeStamp through createDate.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
class HttpGetError(
    val timeStamp: Long,
    val httpGetRequest: HttpGetRequest,
    val httpResponse: HttpResponse,
    val kindredErrorCode: String? = null,
) : ErrorLog() {
    override val createDate: Long
        get() = timeStamp
}
