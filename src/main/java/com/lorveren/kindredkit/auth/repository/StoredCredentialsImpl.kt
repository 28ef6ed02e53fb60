/*
 * Reports whether saved login credentials exist. When kaf is enabled it asks the kaf credential
 * store; otherwise it checks the stored user profile.
 */
package com.lorveren.kindredkit.auth.repository

import com.lorveren.api.models.data.UserProfile
import com.lorveren.kindredkit.auth.StoredCredentials
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.kindredkit.auth.kaf.KafStoredCredentials
import javax.inject.Inject

class StoredCredentialsImpl @Inject constructor(
    private val userProfile: UserProfile,
    private val kafEnabledSource: KafEnabledSource,
    private val kafStoredCredentials: KafStoredCredentials,
) : StoredCredentials {
    override suspend fun hasStoredCredentials(): Boolean {
        return if (kafEnabledSource.isKafEnabled()) {
            kafStoredCredentials.hasStoredCredentials()
        } else {
            // Outside kaf, a non-empty stored user name counts as saved credentials.
            userProfile.userName.isNotEmpty()
        }
    }
}
