package com.lorveren.kaf.repository

import android.net.Uri
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.model.OneTimeReference
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Facilitates the creation of new [AuthState].
 *
 * @param authStateEndpoints Endpoints used by the authorization service, unless a caller passes
 * its own.
 */
class AuthStateFactory @Inject constructor(
    private val authStateEndpoints: Lazy<AuthStateEndpoints>,
) {
    /**
     * Creates a default [AuthState] whose authorization endpoint carries the reference as dref.
     */
    fun createDefault(
        oneTimeReference: OneTimeReference,
        endpoints: AuthStateEndpoints? = null,
    ): AuthState {
        val usedEndpoints = endpoints ?: authStateEndpoints.get()
        val authorizationEndpoint: Uri = usedEndpoints.authorizationEndpoint
            .buildUpon()
            .appendQueryParameter("dref", oneTimeReference.referenceId)
            .build()
        return AuthState(
            AuthorizationServiceConfiguration(
                authorizationEndpoint,
                usedEndpoints.tokenEndpoint,
            )
        )
    }
}
