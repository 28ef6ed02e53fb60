package com.lorveren.tracking.optimizely

import timber.log.Timber

/**
 * Takes the app's Optimizely feature flag decisions. The app holds no Optimizely project datafile,
 * so every flag is off for every user, as Optimizely decides without one.
 */
object OptimizelyTracker {

    fun getFeatureDecision(featureKey: String, userId: String): OptimizelyDecisionData =
        OptimizelyDecisionData(flagKey = featureKey, userId = userId, enabled = false).also {
            Timber.d("Optimizely decision for %s: %s", featureKey, it)
        }
}
