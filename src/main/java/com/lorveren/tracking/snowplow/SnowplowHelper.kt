package com.lorveren.tracking.snowplow

import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Writes each event as a self-describing JSON document, with its entities as contexts, to the
 * tracking log.
 */
object SnowplowHelper {

    private const val TAG = "Snowplow"

    fun trackEvent(event: SnowplowContext) {
        val payload = JSONObject()
            .put("event", event.toSelfDescribingJson())
            .put("contexts", JSONArray(event.entities.orEmpty().map { it.toSelfDescribingJson() }))
        Timber.tag(TAG).d("Snowplow tracked => %s", payload.toString(2))
    }

    private fun SnowplowContext.toSelfDescribingJson(): JSONObject =
        JSONObject()
            .put("schema", scheme)
            .put("data", JSONObject(data.mapValues { it.value ?: JSONObject.NULL }))
}
