/*
 * Builds a serializable error log whose stack trace has its middle cut out; the private
 * constructor leaves createValid as the only way to create one.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable
import okio.utf8Size

@Serializable
class NativeError private constructor(
    override val createDate: Long,
    val exception: String,
    val stackTrace: String,
    val additionalData: Map<String, String>,
) : ErrorLog() {
    companion object {

        fun createValid(
            exception: java.lang.Exception,
            additionalData: Map<String, String>,
            createDate: Long,
            removeBytes: Int,
        ): NativeError {
            val fullTrace = exception.stackTraceToString()
            // Keep the head and tail of the trace, dropping roughly removeBytes from the middle
            val size = (fullTrace.utf8Size().toInt() - removeBytes) / 2

            return NativeError(
                createDate = createDate,
                exception = exception.message.orEmpty(),
                stackTrace = (fullTrace.take(size) + "..." + fullTrace.takeLast(size)),
                additionalData = additionalData
            )
        }

    }
}
