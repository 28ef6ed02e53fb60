/*
 * Answers whether the user is logged in and publishes login state changes. The check takes one of
 * four paths, set by whether KAF is enabled and whether the backend may be called. onLogin and
 * onLogout run every login plugin in list order and then update the shared state flow, which
 * starts as false.
 */
package com.lorveren.auth.datasource

import com.lorveren.auth.api.CustomerSessionApi
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.crma.plugin.login.LoginPlugin
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.extensions.isAccessTokenValid
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.tracking.appcenter.trackException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class LoggedInSourceImpl @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val authStateSource: AuthStateSource,
    private val authHeaders: AuthHeaders,
    private val authRepository: AuthRepository,
    private val customerSessionApi: Provider<CustomerSessionApi>,
    private val sortedLoginPlugins: List<@JvmSuppressWildcards LoginPlugin>,
) : LoggedInSource {

    private val _isLoggedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Exposed read-only, so only onLogin and onLogout change it. A StateFlow skips an emit equal
     * to its current value.
     */
    override val isLoggedIn: Flow<Boolean> = _isLoggedIn

    override suspend fun isLoggedIn(callBackend: Boolean) = if (!kafEnabledSource.isKafEnabled()) {
        if (callBackend) {
            // The API is obtained from the Provider only when this branch runs. An HTTP error
            // status counts as logged out, while a network exception propagates to the caller.
            val authResponse = customerSessionApi.get().getCustomerSession()
            authResponse.isSuccessful
        } else {
            authHeaders.isAuthenticated()
        }
    } else if (!callBackend) {
        authStateSource.getAuthState().isAccessTokenValid()
    } else {
        try {
            // Obtaining a new token counts as logged in; any exception is reported and treated as
            // logged out.
            authRepository.getNewToken() != null
        } catch (e: Exception) {
            trackException(e)
            false
        }
    }

    override suspend fun onLogin() {
        // A plugin that throws stops the remaining plugins and leaves the flow unchanged; the same
        // holds in onLogout.
        sortedLoginPlugins.forEach { loginPlugin -> loginPlugin.onLogin() }
        _isLoggedIn.emit(true)
    }

    override suspend fun onLogout() {
        sortedLoginPlugins.forEach { loginPlugin -> loginPlugin.onLogout() }
        _isLoggedIn.emit(false)
    }
}
