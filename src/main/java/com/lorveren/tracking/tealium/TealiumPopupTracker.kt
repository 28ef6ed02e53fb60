/*
 * Supplies the tracking data for a popup: an event-type action, the popup's widget, screen and
 * brand, and extra parameters that depend on whether a CTA name is set.
 */
package com.lorveren.tracking.tealium

abstract class TealiumPopupTracker(
    userData: TrackerUserData,
    type: String,
    brandName: String,
    widgetName: String,
    screenName: String,
    private var ctaName: String? = null
) : TealiumContext(userData) {

    override val widgetName = widgetName
    override val screenName = screenName
    override val action = TrackAction(type = type)
    override val trackingType = EventTrackingType
    override val brand = brandName

    /**
     * With a null ctaName the result is an empty map, and the superclass parameters are not
     * included either. Otherwise widget_cta_name is stored first and then the superclass entries,
     * so a superclass entry with the same key replaces it.
     */
    override fun additionalParameters(): Map<String, Any> {
        return ctaName?.let {
            HashMap<String, Any>().apply {
                this["widget_cta_name"] = it
                this.putAll(super.additionalParameters())
            }
        }?: emptyMap()
    }
}
