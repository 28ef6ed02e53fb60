/*
 * Describes one tracked Tealium event or view. Subclasses supply screen, widget, action, tracking
 * type and brand, and parameters merges these with the user's data into one map. Entries from
 * additionalParameters are added last, so a key that repeats a base key replaces the base value.
 */
package com.lorveren.tracking.tealium

/**
 * One Tealium event or view: what was done (action), where (screen and widget) and for whom.
 */
abstract class TealiumContext(
    private val userData: TrackerUserData,
) {
    abstract val widgetName: String
    abstract val screenName: String
    abstract val action: TrackAction
    abstract val trackingType: TealiumTrackingType
    abstract val brand: String

    /**
     * Override to add entries for one event; a repeated key such as "brand" takes the value given
     * here.
     */
    open fun additionalParameters(): Map<String, Any> = emptyMap()

    /**
     * A getter, so the map is built anew on each read.
     */
    val parameters: Map<String, Any>
        get() = mapOf(
            "customer_id" to userData.id,
            "jurisdiction" to userData.jurisdiction,
            "locale" to userData.locale,
            "client_id" to userData.clientId,
            "country" to userData.country,
            "brand" to brand,
            "screen_name" to screenName,
            "widget_name" to widgetName,
            "event_type" to action.type,
        ) + additionalParameters()
}

/**
 * Without a name, the name is the type.
 */
class TrackAction(val type: String, val name: String = type)

sealed class TealiumTrackingType

object EventTrackingType : TealiumTrackingType() {
    override fun toString() = "event"
}

object ViewTrackingType : TealiumTrackingType() {
    override fun toString() = "view"
}

class TealiumEventDto(val name: String, val data: Map<String, Any>? = null)

class TealiumViewDto(val name: String, val data: Map<String, Any>? = null)
