package com.velbelor.unibetkit.currentlimits.tracking

import com.lorveren.tracking.TrackingEventType
import com.lorveren.tracking.snowplow.SnowplowHelper

/**
 * Reports what happens to the current-limits sheet, and which of its buttons was used.
 */
class CurrentLimitsSheetTracker {
    fun trackEvent(eventType: TrackingEventType, ctaName: String? = null) {
        SnowplowHelper.trackEvent(CurrentLimitsSheetTrackingEventSnowplow(eventType.value, ctaName))
    }
}
