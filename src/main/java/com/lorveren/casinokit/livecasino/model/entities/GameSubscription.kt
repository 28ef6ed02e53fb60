/*
 * Describes one live-game subscription and turns its fields into STOMP subscribe headers. The
 * headers are built once, when the object is constructed, from id, uniqueGameIds, brand,
 * jurisdiction, locale, deviceGroup and destination. Without an explicit id, each instance gets a
 * fresh random UUID.
 */
package com.lorveren.casinokit.livecasino.model.entities

import java.util.UUID
import org.hildan.krossbow.stomp.headers.AckMode
import org.hildan.krossbow.stomp.headers.StompSubscribeHeaders

/**
 * A subscription of receiving updates for the live casino game
 *
 * Contains subscribe stomp headers with parameters
 * Provides a [StompSubscribeHeaders]
 */
data class GameSubscription(
    val id: String = UUID.randomUUID().toString(),
    val uniqueGameIds: String,
    val brand: String,
    val jurisdiction: String,
    val locale: String,
    val deviceGroup: String,
    val destination: String,
) {

    /**
     * Every parameter, id and destination included, is also sent as a custom header under its own
     * key; copy() builds a new map.
     */
    private val subscribeHeaders = mutableMapOf(
        PARAM_ID to id,
        PARAM_UNIQUE_GAME_ID to uniqueGameIds,
        PARAM_BRAND to brand,
        PARAM_JURISDICTION to jurisdiction,
        PARAM_LOCALE to locale,
        PARAM_DEVICE_GROUP to deviceGroup,
        PARAM_DESTINATION to destination,
    )

    /**
     * Client acknowledgement mode is used. This property and the map are body properties, so
     * equals and hashCode ignore them but still compare id.
     */
    val stompSubscribeHeaders = StompSubscribeHeaders(destination = destination, id = id, ack = AckMode.CLIENT, customHeaders = subscribeHeaders)

    companion object {
        private const val PARAM_ID = "id"
        private const val PARAM_UNIQUE_GAME_ID = "uniqueGameIds"
        private const val PARAM_BRAND = "brand"
        private const val PARAM_JURISDICTION = "jurisdiction"
        private const val PARAM_LOCALE = "locale"
        private const val PARAM_DEVICE_GROUP = "deviceGroup"
        private const val PARAM_DESTINATION = "destination"
    }
}
