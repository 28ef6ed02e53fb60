/*
 * Builds a serializable error-log record from an exception, holding its message, a stack trace
 * capped in length, and caller-supplied string pairs. The private constructor routes construction
 * through createValid, which trims the trace first.
 */
package com.lorveren.kindredkit_tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
internal class NativeError private constructor(
    val exception: String,
    val stackTrace: String,
    val additionalData: Map<String, String>
) : ErrorLog() {

    companion object {
        fun createValid(
            exception: Exception,
            additionalData: Map<String, String>
        ): NativeError {
            val stackTrace = exception.stackTraceToString()
            // Only the head and tail of a long stack trace are kept
            val firstLetters = 2000
            val lastLetters = 2000
            // A 5000-character trace becomes its first 2000 characters, then "...", then its last
            // 2000, which is 4003 in all; a trace of 4000 or fewer is kept whole.
            val partialStackTrace = if (stackTrace.length <= firstLetters + lastLetters) {
                stackTrace
            } else {
                stackTrace.take(firstLetters) + "..." + stackTrace.takeLast(
                    lastLetters
                )
            }
            return NativeError(
                exception.message ?: "",
                partialStackTrace,
                additionalData
            )
        }
    }
}
