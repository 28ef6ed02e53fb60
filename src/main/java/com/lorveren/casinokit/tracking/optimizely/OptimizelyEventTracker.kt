package com.lorveren.casinokit.tracking.optimizely

import com.lorveren.tracking.optimizely.OptimizelyDecisionData

/**
 * Reports the Optimizely decisions the casino kit takes. The app may bind its own; the kit default
 * reports nothing.
 */
interface OptimizelyEventTracker {
    suspend fun trackNativeLobbyDecision(decisionData: OptimizelyDecisionData)
}
