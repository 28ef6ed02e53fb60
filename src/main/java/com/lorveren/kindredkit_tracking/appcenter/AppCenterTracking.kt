/*
 * Top-level wrappers that forward exceptions and events unchanged to the same-named functions in
 * com.lorveren.tracking.appcenter, imported under aliases to avoid clashing with these names.
 */
package com.lorveren.kindredkit_tracking.appcenter

import com.lorveren.tracking.appcenter.trackEvent as trackEventReport
import com.lorveren.tracking.appcenter.trackException as trackExceptionReport

/** The older kits report through [com.lorveren.tracking.appcenter]. */
fun Any.trackException(throwable: Throwable, additionalData: Map<String, String> = emptyMap()) =
    trackExceptionReport(throwable, additionalData)

/**
 * Message-only variant; the text and extra data are passed through as given.
 */
fun Any.trackException(message: String, additionalData: Map<String, String> = emptyMap()) =
    trackExceptionReport(message, additionalData)

/**
 * Not an extension, so it needs no receiver; the map is forwarded unchanged as the event's second
 * argument.
 */
fun trackEvent(key: String, stacktrace: Map<String, String> = emptyMap()) = trackEventReport(key, stacktrace)
