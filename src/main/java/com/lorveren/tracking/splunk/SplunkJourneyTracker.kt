package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod

/**
 *  Splunk User eXperience tracking for various journeys.
 *
 * Use the trackLogin function for Login journey events.
 *
 */
object SplunkJourneyTracker {
    /** Passes Login journey events to the login tracker.
     * [loginMethod] is optional.
     * When provided, it is set on the login tracker before the event is passed on.
     */
    fun trackLogin(event: LoginEvent, loginMethod: LoginMethod? = null) {
        // A null loginMethod keeps the method already set on the tracker.
        if (loginMethod != null) {
            SplunkEum.loginTrackerInstance?.loginMethod = loginMethod
        }

        // Does nothing if the login tracker has not been created.
        SplunkEum.loginTrackerInstance?.onEvent(event)
    }
}
