/*
 * Builds fresh AppAuth AuthState objects. The authorization endpoint carries the one-time
 * reference as a dref query parameter and is paired with the configured token endpoint.
 */
package com.lorveren.kindredkit.auth.model

import android.net.Uri
import javax.inject.Inject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Facilitates the creation of new [AuthState].
 *
 * @param authStateEndpoints Endpoints used by the authorization service.
 */
class AuthStateFactory @Inject internal constructor(
    private val authStateEndpoints: AuthStateEndpoints,
) {
    /**
     * Creates a default [AuthState] needed to authorize with the service.
     */
    fun createDefault(
        oneTimeReference: OneTimeReference,
    ) = createDefaultState(
        mapOf("dref" to oneTimeReference.referenceId),
    )

    private fun createDefaultState(queries: Map<String, String>?): AuthState {
        // Null queries skip the rebuild. Otherwise buildUpon keeps any query the configured
        // endpoint already has and appends each pair after it, so a reference id of abc adds
        // dref=abc.
        val withParams: Uri? = queries?.run {
            authStateEndpoints
                .authorizationEndpoint
                .buildUpon()
                .run {
                    queries.forEach { (key, value) -> appendQueryParameter(key, value) }
                    build()
                }
        }
        // Uses the configured endpoint unchanged when no queries were given.
        val endpoint = withParams ?: authStateEndpoints.authorizationEndpoint
        return AuthState(createServiceConfiguration(endpoint))
    }

    private fun createServiceConfiguration(
        authorizationEndpoint: Uri,
    ) = AuthorizationServiceConfiguration(
        authorizationEndpoint,
        authStateEndpoints.tokenEndpoint,
    )
}
