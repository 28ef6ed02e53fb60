/*
 * Checks that a stored AuthState still matches the configured authorization host and the expected
 * one-time reference. It uses the same dref key that AuthStateFactory appends.
 */
package com.lorveren.kindredkit.auth.model

import javax.inject.Inject
import net.openid.appauth.AuthState

/**
 * Determines whether an [AuthState] is valid.
 */
class AuthStateValidator @Inject internal constructor(
    private val authStateEndpoints: AuthStateEndpoints,
) {
    fun isValid(authState: AuthState, oneTimeReference: OneTimeReference): Boolean {
        return isValid(
            authState,
            oneTimeReference,
            authStateEndpoints,
        )
    }

    private fun isValid(
        authState: AuthState,
        oneTimeReference: OneTimeReference,
        authStateEndpoints: AuthStateEndpoints,
    ) = isValid(
        authState,
        authStateEndpoints,
        mapOf("dref" to oneTimeReference.referenceId),
    )

    private fun isValid(
        authState: AuthState,
        authStateEndpoints: AuthStateEndpoints,
        queries: Map<String, String>?,
    ): Boolean {
        // A state without a service configuration is invalid.
        val authorizationEndpoint = authState.authorizationServiceConfiguration?.authorizationEndpoint
            ?: return false
        // Only the host is compared, so a different scheme, port or path still passes.
        val isHostValid = authorizationEndpoint.host == authStateEndpoints.authorizationEndpoint.host
        // Each expected pair must match exactly: a state built with dref=abc fails against
        // reference abd. Null or empty queries skip this check.
        val areParametersValid = queries.isNullOrEmpty() ||
            queries.all { authorizationEndpoint.getQueryParameter(it.key) == it.value }
        return isHostValid && areParametersValid
    }
}
