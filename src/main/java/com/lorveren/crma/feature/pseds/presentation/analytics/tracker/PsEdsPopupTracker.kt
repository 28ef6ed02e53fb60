/*
 * Builds the analytics popup events for the PSEDS warning dialog, in both Tealium and Snowplow
 * form. Both overrides read the same positional params: index 0 is the risk level and index 1 is
 * the CTA name. A missing risk level becomes an empty string, and the CTA name is passed through
 * formatCtaName first. The risk level is then put into the widget name, so each risk level is
 * tracked under its own widget label. The tracker type given to the base class depends on whether
 * the app id counts as a US app.
 */
package com.lorveren.crma.feature.pseds.presentation.analytics.tracker

import com.lorveren.crma.analytics.model.AnalyticsData
import com.lorveren.crma.contract.model.isUsApp
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackerType
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowPopupTracker
import com.lorveren.tracking.tealium.TealiumContext
import com.lorveren.tracking.tealium.TealiumPopupTracker
import com.lorveren.tracking.tealium.TrackerUserData

class PsEdsPopupTracker(
    private val analyticsData: AnalyticsData,
) : Tracker(TrackerType.getTrackerType(analyticsData.appId.isUsApp())) {

    /**
     * Adds the user data and brand name from analyticsData. The constructor takes the CTA name
     * before the risk level, so params[1] is passed ahead of params[0] here.
     */
    override fun getTealiumTrackingEvent(
        eventType: String,
        vararg params: String?,
    ): TealiumContext =
        RiskDetectionTrackingEventTealium(
            analyticsData.trackerUserData,
            eventType,
            analyticsData.brandName,
            params.getOrNull(1).formatCtaName(),
            params.getOrNull(0) ?: "",
        )

    /**
     * Carries no user data or brand and leaves additionalInfo null. The screen name is set only on
     * the Tealium side.
     */
    override fun getSnowplowTrackingEvent(
        eventType: String,
        vararg params: String?,
    ): SnowplowContext =
        RiskDetectionPopupTrackingEventSnowplow(
            eventType,
            params.getOrNull(0) ?: "",
            params.getOrNull(1).formatCtaName(),
        )

    inner class RiskDetectionTrackingEventTealium(
        val userData: TrackerUserData,
        val type: String,
        val brandName: String,
        val ctaName: String? = null,
        val riskLevel: String,
    ) : TealiumPopupTracker(
            userData = userData,
            type = type,
            brandName = brandName,
            widgetName = ACTIVITY_NAME.format(riskLevel),
            screenName = RISK_DETECTION_SCREEN_NAME,
            ctaName = ctaName,
        )

    inner class RiskDetectionPopupTrackingEventSnowplow(
        val type: String,
        val riskLevel: String,
        val ctaName: String? = null,
        additionalInfo: String? = null,
    ) : SnowplowPopupTracker(
            type = type,
            widgetName = WIDGET_NAME.format(riskLevel),
            ctaName = ctaName,
            additionalInfo = additionalInfo,
        )

    companion object {
        const val POSITIVE_BUTTON_TRACK_TEXT = "Set up Control Tools"
        const val NEGATIVE_BUTTON_TRACK_TEXT = "Thanks I understand my option"
        // For example, a risk level of "A" gives "PSEDS warning:A", and an absent one gives "PSEDS
        // warning:".
        private const val ACTIVITY_NAME = "PSEDS warning:%s"
        private const val WIDGET_NAME = "PSEDS warning:%s"
        private const val RISK_DETECTION_SCREEN_NAME = "PSEDS_dialog"
    }
}
