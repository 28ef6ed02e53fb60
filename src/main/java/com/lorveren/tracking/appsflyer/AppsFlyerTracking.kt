package com.lorveren.tracking.appsflyer

import android.content.Context
import org.json.JSONObject
import timber.log.Timber

private const val TAG = "AppsFlyer"

/**
 * Writes the event, with its values, to the tracking log.
 */
@Suppress("UNUSED_PARAMETER")
fun sendEvent(context: Context, event: TrackingEvent) {
    val payload = JSONObject()
        .put("eventName", event.eventName)
        .put("eventValues", JSONObject(event.eventValues))
    Timber.tag(TAG).d("AppsFlyer tracked => %s", payload.toString(2))
}
