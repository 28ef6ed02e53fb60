/*
 * Models a monitoring payload that is serialized to JSON, with several keys renamed to snake_case.
 * The private constructor routes creation through createValid, which turns empty optional
 * identifiers into null. calculateSerializedSize encodes the instance and returns its UTF-8 byte
 * length, the same unit as MAX_SIZE_BYTES.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okio.utf8Size

@Serializable
public class SplunkEumMessage private constructor(
    @SerialName("customer_id") public val customerId: String? = null,
    public val brand: String,
    @SerialName("session_id")
    public val sessionId: String? = null,
    public val jurisdiction: String? = null,
    public val channel: String,
    public val domain: String,
    @SerialName("client_id")
    public val clientId: String,
    @SerialName("client_version")
    public val clientVersion: String,
    @SerialName("client_metadata")
    public val clientMetadata: ClientMetadata,
    public val events: Array<EumEvent>,
) {
    public companion object {
        /**
         * The limit is an Int, while calculateSerializedSize returns a Long.
         */
        public const val MAX_SIZE_BYTES: Int = 5000

        public fun createValid(
            customerId: String?,
            brand: String,
            sessionId: String?,
            jurisdiction: String?,
            channel: String,
            domain: String,
            clientId: String,
            clientVersion: String,
            clientMetadata: ClientMetadata,
            events: Array<EumEvent>,
        ): SplunkEumMessage {
            // Only the three optional fields are normalized. Required strings such as brand pass
            // through even when empty. An empty sessionId becomes null, which equals its default,
            // so the default Json leaves the key out.
            return SplunkEumMessage(
                customerId = customerId?.takeIf { it.isNotEmpty() },
                brand = brand,
                sessionId = sessionId?.takeIf { it.isNotEmpty() },
                jurisdiction = jurisdiction?.takeIf { it.isNotEmpty() },
                channel = channel,
                domain = domain,
                clientId = clientId,
                clientVersion = clientVersion,
                clientMetadata = clientMetadata,
                events = events,
            )
        }
    }

    /**
     * Calculates the serialized size of this message in bytes.
     *
     * @return The size in bytes when serialized to JSON
     */
    public fun calculateSerializedSize(): Long {
        val json = Json.encodeToString(serializer(), this)
        // Counts bytes, not characters. For example, a two-character value with one é adds three
        // bytes.
        return json.utf8Size()
    }
}
