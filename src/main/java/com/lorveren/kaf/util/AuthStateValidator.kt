/*
 * Checks that an AppAuth AuthState targets the expected authorization host and carries the given
 * one-time reference as its dref query parameter. The public entry point resolves the lazily
 * injected endpoints on each call. It then passes through two private overloads down to the host
 * and query comparison.
 */
package com.lorveren.kaf.util

import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.model.OneTimeReference
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthState

class AuthStateValidator @Inject constructor(private val authStateEndpoints: Lazy<AuthStateEndpoints>) {
    fun isValid(authState: AuthState, oneTimeReference: OneTimeReference) = isValid(authState, oneTimeReference, authStateEndpoints.get())
    private fun isValid(authState: AuthState, oneTimeReference: OneTimeReference, authStateEndpoints: AuthStateEndpoints) = isValid(authState, authStateEndpoints, mapOf("dref" to oneTimeReference.referenceId))
    private fun isValid(authState: AuthState, authStateEndpoints: AuthStateEndpoints, queries: Map<String, String?>?) : Boolean {
        // An AuthState without a service configuration fails validation.
        val authorizationEndpoint = authState.authorizationServiceConfiguration?.authorizationEndpoint ?: return false
        // Every query entry must match exactly, so an absent dref matches only a null referenceId.
        // A null map skips the query check entirely.
        return authorizationEndpoint.host == authStateEndpoints.authorizationEndpoint.host &&
                queries?.all { authorizationEndpoint.getQueryParameter(it.key) == it.value } ?: true
    }
}
