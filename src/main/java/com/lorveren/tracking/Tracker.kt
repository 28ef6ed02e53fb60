/*
 * Base class for screen trackers. A subclass builds both a Tealium and a Snowplow event, and
 * trackEvent builds and sends only the one that matches the TrackerType fixed at construction.
 */
package com.lorveren.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.tracking.tealium.TealiumContext
import com.lorveren.tracking.tealium.TealiumTracker

/**
 * Sends a screen's events to the analytics its app uses; subclasses build the event for each.
 */
abstract class Tracker(private val trackerType: TrackerType) {

    abstract fun getTealiumTrackingEvent(eventType: String, vararg params: String?): TealiumContext

    abstract fun getSnowplowTrackingEvent(eventType: String, vararg params: String?): SnowplowContext

    /**
     * The builder gets the event type's string value and the params spread again as varargs; with
     * SNOWPLOW, getTealiumTrackingEvent is never called.
     */
    fun trackEvent(eventType: TrackingEventType, vararg params: String?) {
        when (trackerType) {
            TrackerType.TEALIUM -> TealiumTracker.trackEvent(getTealiumTrackingEvent(eventType.value, *params))
            TrackerType.SNOWPLOW -> SnowplowHelper.trackEvent(getSnowplowTrackingEvent(eventType.value, *params))
        }
    }
}
