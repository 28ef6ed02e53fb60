package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SplunkEum @Inject constructor(
    private val tracker: SplunkEumTracker,
    private val loginJourneyTracker: LoginJourneyTracker,
) {

    /**
     * Publishes the injected trackers and a supervised IO coroutine scope through the companion.
     */
    fun initialize() {
        // These companion fields stay null until initialize runs, so readers must handle null.
        trackerInstance = tracker
        // SupervisorJob keeps one failed tracking coroutine from cancelling its siblings.
        coroutineScopeInstance = CoroutineScope(
            SupervisorJob() +
                    Dispatchers.IO +
                    // Keeps failures in tracking coroutines from crashing the app
                    CoroutineExceptionHandler { _, _ -> }
        )
        loginTrackerInstance = loginJourneyTracker
    }

    companion object {
        var trackerInstance: SplunkEumTracker? = null

        var coroutineScopeInstance: CoroutineScope? = null

        internal var loginTrackerInstance: LoginJourneyTracker? = null
    }
}
