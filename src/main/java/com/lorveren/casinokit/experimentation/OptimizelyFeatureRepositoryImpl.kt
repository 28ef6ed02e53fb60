/*
 * Gets a feature decision by sending the key and a stored user id to OptimizelyTracker. The id is
 * read from shared preferences, or created and saved on first use.
 */
package com.lorveren.casinokit.experimentation

import com.lorveren.tracking.optimizely.OptimizelyDecisionData
import com.lorveren.tracking.optimizely.OptimizelyTracker

import javax.inject.Inject

import timber.log.Timber

class OptimizelyFeatureRepositoryImpl @Inject constructor(
    private val optimizelySharedPrefManager: OptimizelySharedPrefManager
) : OptimizelyFeatureRepository {

    override suspend fun getFeatureDecision(featureKey: String): OptimizelyDecisionData =
        OptimizelyTracker.getFeatureDecision(featureKey, getUserId())

    // Reuses the stored user id, or generates and stores a new one
    private suspend fun getUserId(): String {
        val userId = optimizelySharedPrefManager.getUserId()
        // A null id means none has been stored yet; saveUserId creates one and returns it, so
        // later calls reuse that same id.
        return (if (userId == null) {
            optimizelySharedPrefManager.saveUserId()
        } else userId)
            .also {
            Timber.d("getUserId() : $it")
        }
    }
}
