/*
 * Reports errors and named events to Splunk. Any receiver can report an error; its runtime class
 * name is added to the data under "source".
 */
package com.lorveren.tracking.appcenter

import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.tracking.splunk.splunkLog

/**
 * Error and event reports. Each goes to the log and to Splunk, tagged with the class that
 * reported it.
 */
fun Any.trackException(throwable: Throwable, additionalData: Map<String, String> = emptyMap()) {
    // A Throwable that is not an Exception, such as an Error, is wrapped as the cause of a new
    // Exception.
    val exception = throwable as? Exception ?: Exception(throwable)
    // The source pair is added last, so it replaces any "source" key the caller passed.
    splunkErrorLog(exception, additionalData + (SOURCE to sourceName()))
}

fun Any.trackException(message: String, additionalData: Map<String, String> = emptyMap()) {
    trackException(Exception(message), additionalData)
}

/**
 * Gives Java callers a distinct name for this overload.
 */
@JvmName("trackExceptionFrom")
fun trackException(source: Any, message: String, additionalData: Map<String, String> = emptyMap()) {
    source.trackException(message, additionalData)
}

fun trackEvent(key: String, stacktrace: Map<String, String> = emptyMap()) {
    splunkLog(EVENT_TAG, key, stacktrace)
}

/**
 * The full name of the runtime class, e.g. a subclass rather than the declaring class.
 */
private fun Any.sourceName(): String = javaClass.name

private const val SOURCE = "source"
private const val EVENT_TAG = "AppCenterEvent"
