/*
 * Declares how a feature decision is fetched by key, and holds the native casino lobby key.
 */
package com.lorveren.casinokit.experimentation

import com.lorveren.tracking.optimizely.OptimizelyDecisionData

interface OptimizelyFeatureRepository {
    suspend fun getFeatureDecision(featureKey: String): OptimizelyDecisionData

    companion object {
        const val CASINO_NATIVE_LOBBY = "casino-native-lobby"
    }
}
