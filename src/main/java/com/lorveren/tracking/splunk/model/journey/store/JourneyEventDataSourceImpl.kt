/*
 * Persists lists of journey events in SharedPreferences as JSON strings, one entry per key, and
 * reads or removes them by that same key.
 */
package com.lorveren.tracking.splunk.model.journey.store

import android.content.SharedPreferences
import com.lorveren.tracking.splunk.model.journey.JourneyEventDataSource
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class JourneyEventDataSourceImpl @Inject constructor(
    val sharedPreferences: SharedPreferences
) : JourneyEventDataSource {

    override suspend fun storeJourneyEvents(
        key: String,
        journeyEvents: List<JourneyEvent>
    ) {
        // commit writes synchronously and blocks the calling thread, so the list is on disk before
        // this returns.
        sharedPreferences.edit().putString(
            key,
            Json.encodeToString(ListSerializer(JourneyEvent.serializer()), journeyEvents)
        ).commit()
    }

    override suspend fun loadJourneyEvents(key: String): List<JourneyEvent>? {
        val string = sharedPreferences.getString(key, null)
        if (string != null) {
            // Decodes with a nullable list serializer, so a stored JSON null yields null instead
            // of throwing; malformed text still throws.
            val decodeFromString = Json.decodeFromString<List<JourneyEvent>?>(
                ListSerializer(JourneyEvent.serializer()).nullable,
                string
            )
            return if (decodeFromString is List<JourneyEvent>) {
                decodeFromString
            } else {
                null
            }
        } else {
            return null
        }
    }

    override suspend fun deleteJourney(key: String) {
        // apply writes to disk asynchronously, unlike storeJourneyEvents, although later reads
        // through these preferences already miss the key.
        sharedPreferences.edit().remove(key).apply()
    }
}
