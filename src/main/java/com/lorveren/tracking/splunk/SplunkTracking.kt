/*
 * Mirrors each log or error to Timber on the calling thread, then forwards it as an EUM event to
 * the Splunk tracker in a coroutine on SplunkEum's scope. Two nullable singletons are shared,
 * SplunkEum.coroutineScopeInstance and trackerInstance: if the scope is null no coroutine is
 * launched, and if the tracker is null the event is built but dropped, so only the Timber line
 * remains. Timestamps come from System.currentTimeMillis() read inside the coroutine, so they mark
 * when the coroutine runs rather than when the function was called.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.DebugLog
import com.lorveren.tracking.splunk.model.ErrorWithDescription
import com.lorveren.tracking.splunk.model.ErrorWithErrorCode
import com.lorveren.tracking.splunk.model.EumEvent
import com.lorveren.tracking.splunk.model.LogEvent
import com.lorveren.tracking.splunk.model.NativeError
import com.lorveren.tracking.splunk.model.ReleaseLog
import kotlinx.coroutines.launch
import timber.log.Timber

fun splunkDebugLog(tag: String, message: String, additionalData: Map<String, String> = emptyMap()) {
    Timber.tag(tag).d(message)
    SplunkEum.coroutineScopeInstance?.launch {
        val log = DebugLog(System.currentTimeMillis(), tag, message, additionalData)
        SplunkEum.trackerInstance?.sendEvent(log)
    }
}

fun splunkLog(tag: String, message: String, additionalData: Map<String, String> = emptyMap()) {
    Timber.tag(tag).d(message)
    SplunkEum.coroutineScopeInstance?.launch {
        val log: LogEvent = ReleaseLog(System.currentTimeMillis(), tag, message, additionalData)
        SplunkEum.trackerInstance?.sendEvent(log)
    }
}

/**
 * The exception reaches Timber twice, under this tag and again under splunkErrorLog's tag, and the
 * Splunk event carries event=ErrorDialogShown as its only additional data.
 */
fun splunkErrorDialogLog(exception: Exception) {
    Timber.tag("splunkErrorDialogLog").e(exception)
    splunkErrorLog(exception, mapOf("event" to "ErrorDialogShown"))
}

fun splunkErrorLog(exception: Exception, additionalData: Map<String, String> = emptyMap()) {
    Timber.tag("splunkErrorLog").e(exception)
    SplunkEum.coroutineScopeInstance?.launch {
        val splunkEumEvent =
            NativeError.createValid(exception, additionalData, System.currentTimeMillis(), 0)
        // Check the serialized size of the message built for the event
        val splunkEumMessage =
            SplunkEum.trackerInstance?.createMessageForEvent(splunkEumEvent)
        // The limit is 5000 in the units of calculateSerializedSize: a serialized size of 5300
        // gives 300, and 4800 gives -200. With no tracker the message is null and the difference
        // is -5000.
        val sizeDifference =
            (splunkEumMessage?.calculateSerializedSize()?.toInt() ?: 0) - 5000
        Timber.tag("splunkErrorLog").d("Message size needs to be reduced by $sizeDifference")
        // Only a message at or under the limit is sent as built. A null message falls to the else
        // branch, where the null tracker also drops the rebuilt event.
        if (splunkEumMessage != null && sizeDifference < 1) {
            SplunkEum.trackerInstance?.sendMessage(splunkEumMessage)
        } else {
            // Recreate the event, passing the amount by which it exceeds the size limit
            val truncatedEvent = NativeError.createValid(
                exception,
                additionalData,
                System.currentTimeMillis(),
                sizeDifference
            )
            SplunkEum.trackerInstance?.sendEvent(truncatedEvent)
        }
    }
}
/**
 * The same report, for callers that name the exception first.
 */
@JvmName("splunkErrorLogOf")
fun Exception.splunkErrorLog(additionalData: Map<String, String> = emptyMap()) = splunkErrorLog(this, additionalData)

fun splunkErrorLog(tag: String, kec: String, errorDescription: String, additionalData: Map<String, String> = emptyMap()) {
    Timber.tag(tag).e("$kec $errorDescription")
    SplunkEum.coroutineScopeInstance?.launch {
        val errorLog = ErrorWithErrorCode(
            tag, kec, errorDescription, additionalData,
        )
        SplunkEum.trackerInstance?.sendEvent(errorLog)
    }
}

fun splunkErrorLog(tag: String, errorDescription: String, additionalData: Map<String, String> = emptyMap()) {
    Timber.tag(tag).e(errorDescription)
    SplunkEum.coroutineScopeInstance?.launch {
        SplunkEum.trackerInstance?.sendEvent(ErrorWithDescription(tag, errorDescription, additionalData))
    }
}

fun splunkSendEvent(splunkEumEvent: EumEvent) {
    SplunkEum.coroutineScopeInstance?.launch {
        SplunkEum.trackerInstance?.sendEvent(splunkEumEvent)
    }
}
