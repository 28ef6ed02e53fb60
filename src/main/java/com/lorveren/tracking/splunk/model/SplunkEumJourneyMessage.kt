/*
 * The envelope for posting one journey to Splunk. Its constructor is private, so callers go
 * through createValid, which cleans the optional fields. @SerialName gives the customer, session
 * and client fields snake_case keys; the other fields keep their property names.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.splunk.model.journey.EumJourney
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The journey counterpart of [SplunkEumMessage]: the same envelope, carrying one journey instead
 * of events.
 */
@Serializable
class SplunkEumJourneyMessage private constructor(
    @SerialName("customer_id") val customerId: String? = null,
    val brand: String,
    @SerialName("session_id")
    val sessionId: String? = null,
    val jurisdiction: String? = null,
    val channel: String,
    val domain: String,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("client_version")
    val clientVersion: String,
    @SerialName("client_metadata")
    val clientMetadata: ClientMetadata,
    val journey: EumJourney,
) {
    companion object {
        /**
         * Turns empty customerId, sessionId and jurisdiction into null, so an empty string never
         * reaches those fields; e.g. sessionId "" becomes null, while "abc" is kept. The required
         * strings are passed through unchanged, even when empty.
         */
        fun createValid(
            customerId: String?,
            brand: String,
            sessionId: String?,
            jurisdiction: String?,
            channel: String,
            domain: String,
            clientId: String,
            clientVersion: String,
            clientMetadata: ClientMetadata,
            journey: EumJourney,
        ): SplunkEumJourneyMessage = SplunkEumJourneyMessage(
            customerId = customerId?.takeIf { it.isNotEmpty() },
            brand = brand,
            sessionId = sessionId?.takeIf { it.isNotEmpty() },
            jurisdiction = jurisdiction?.takeIf { it.isNotEmpty() },
            channel = channel,
            domain = domain,
            clientId = clientId,
            clientVersion = clientVersion,
            clientMetadata = clientMetadata,
            journey = journey,
        )
    }
}
