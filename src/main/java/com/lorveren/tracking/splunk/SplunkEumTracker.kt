/*
 * Sends end-user monitoring events and journeys to a collector at the shared companion base URL.
 * For an event, it builds a message from metadataSource plus fixed mobile, android and MOBILE_APP
 * values, then posts it through api. If the response is unsuccessful or the call throws, the
 * message is serialized to JSON and handed to a background WorkManager retry request. A journey is
 * built the same way but never posted directly: it is always serialized and enqueued as a
 * SplunkJourneyWorker request. Both paths read baseUrl at send time, so setBaseUrl must run before
 * tracking starts.
 */
package com.lorveren.tracking.splunk

import android.content.Context

import androidx.work.WorkManager

import com.lorveren.tracking.splunk.model.ClientMetadata
import com.lorveren.tracking.splunk.model.EumEvent
import com.lorveren.tracking.splunk.model.SplunkEumJourneyMessage
import com.lorveren.tracking.splunk.model.SplunkEumMessage
import com.lorveren.tracking.splunk.model.journey.EumJourney
import com.lorveren.tracking.splunk.retry.SplunkEventRetryWorker
import com.lorveren.tracking.splunk.worker.SplunkJourneyWorker

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.serialization.json.Json

import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
class SplunkEumTracker @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val api: SplunkEumApi,
    private val metadataSource: SplunkMetadataSource
) {

    companion object {
        private var baseUrl: String = "https://www.brand.example"
        /**
         * Derived from baseUrl only once, at initialisation, so assigning baseUrl alone would
         * leave this pointing at the old host.
         */
        private var eventsUrl = "$baseUrl/eum-collector/events"
        /**
         * Rebuilds eventsUrl along with baseUrl so the two stay in step.
         */
        fun setBaseUrl(baseUrl: String) {
            Companion.baseUrl = baseUrl
            Companion.eventsUrl = "$baseUrl/eum-collector/events"
        }
    }

    internal suspend fun sendEvent(event: EumEvent) {
        Timber.tag("Splunk").d("Sending event to splunk: $event")
        val message = createMessageForEvent(event)
        sendMessage(message)
    }

    /**
     * A failed post never reaches the caller. Any Exception from postEvent and any unsuccessful
     * response both end in the same background retry.
     */
    internal suspend fun sendMessage(message: SplunkEumMessage) {
        try {
            val eventResponse = api.postEvent(eventsUrl, message)
            if (eventResponse.isSuccessful) {
                Timber.tag("Splunk").d("Successfully sent data to Splunk.")
            } else {
                retrySendMessage(message)
            }
        } catch (exception: Exception) {
            retrySendMessage(message)
        }
    }

    /**
     * Reads fresh metadata on every call and wraps the single event in a one-element array.
     */
    internal suspend fun createMessageForEvent(event: EumEvent): SplunkEumMessage {
        val metadata = metadataSource.getMetadata()
        val clientMetadata = ClientMetadata(
            deviceGroup = "mobile",
            osName = "android",
            osVersion = metadata.osVersion,
            appName = metadata.appName,
            device = metadata.device,
            network = metadata.network,
            inet = metadata.inet
        )
        return SplunkEumMessage.createValid(
            customerId = metadata.customerId,
            brand = metadata.brand,
            sessionId = metadata.sessionId,
            jurisdiction = metadata.jurisdiction,
            channel = "MOBILE_APP",
            domain = baseUrl,
            clientId = metadata.clientId,
            clientVersion = metadata.clientVersion,
            clientMetadata = clientMetadata,
            events = arrayOf(event)
        )
    }

    internal suspend fun sendJourney(journey: EumJourney) {
        Timber.tag("Splunk").d("SplunkEumTracker sending journey to splunk: $journey")

        // Builds the same client metadata and header fields as createMessageForEvent; changes to
        // one belong in both.
        val metadata = metadataSource.getMetadata()
        val clientMetadata = ClientMetadata(
            deviceGroup = "mobile",
            osName = "android",
            osVersion = metadata.osVersion,
            appName = metadata.appName,
            device = metadata.device,
            network = metadata.network,
            inet = metadata.inet
        )
        val message = SplunkEumJourneyMessage.createValid(
            customerId = metadata.customerId,
            brand = metadata.brand,
            sessionId = metadata.sessionId,
            jurisdiction = metadata.jurisdiction,
            channel = "MOBILE_APP",
            domain = baseUrl,
            clientId = metadata.clientId,
            clientVersion = metadata.clientVersion,
            clientMetadata = clientMetadata,
            journey = journey
        )

        // The worker request receives the message as a JSON string rather than as an object.
        val jsonMessage = Json.encodeToString(SplunkEumJourneyMessage.serializer(), message)

        // The path includes the journey name, so a journey named login posts to
        // $baseUrl/eum-collector/journeys/login/reports.
        val journeyUrl = "$baseUrl/eum-collector/journeys/${journey.name}/reports"
        val request = SplunkJourneyWorker.createWorkRequest(journeyUrl, jsonMessage)

        // Enqueued without waiting, so this returns before any network attempt is made.
        WorkManager.getInstance(applicationContext)
            .enqueue(request)
    }

    private fun retrySendMessage(message: SplunkEumMessage) {
        Timber.tag("Splunk").d("Failed to send data to Splunk. Enqueuing a retry in the background.")
        val jsonMessage = Json.encodeToString(SplunkEumMessage.serializer(), message)
        // Uses eventsUrl as it is when the send fails, which could differ from the value at the
        // first attempt.
        val request = SplunkEventRetryWorker.createWorkRequest(eventsUrl, jsonMessage)

        WorkManager.getInstance(applicationContext)
            .enqueue(request)
    }

}
