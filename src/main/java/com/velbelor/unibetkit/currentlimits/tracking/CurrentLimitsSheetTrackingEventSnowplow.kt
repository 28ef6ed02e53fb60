/*
 * A Snowplow popup event: type becomes the header text and ctaName the optional button name, under
 * a fixed template.
 */
package com.velbelor.unibetkit.currentlimits.tracking

import com.lorveren.tracking.snowplow.SnowplowPopupTracker

data class CurrentLimitsSheetTrackingEventSnowplow(
    val type: String,
    val ctaName: String? = null,
) : SnowplowPopupTracker(
    headerText = type,
    buttonName = ctaName,
    verticalTemplate = "loss/win snackbar",
    extraData = null
)
