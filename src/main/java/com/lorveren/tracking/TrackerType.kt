package com.lorveren.tracking

/**
 * US apps report to Tealium, the others to Snowplow.
 */
enum class TrackerType {
    TEALIUM,
    SNOWPLOW;

    companion object {
        fun getTrackerType(isUsApp: Boolean): TrackerType = if (isUsApp) TEALIUM else SNOWPLOW
    }
}
