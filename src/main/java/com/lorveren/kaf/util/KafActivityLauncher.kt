/*
 * Starts the login flow by collecting the UrlRepository base URL flow into a LaunchLoginCollector.
 * The collector is given this launcher plus the caller's activity, auth state, completion activity
 * class and parameters. Client id, redirect URI, custom-tab-compatible provider and market are
 * internal, so they are visible across the module, while the URL repository stays private.
 */
package com.lorveren.kaf.util

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.CustomTabCompatible
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.network.UrlRepository
import javax.inject.Inject
import net.openid.appauth.AuthState

class KafActivityLauncher @Inject constructor(
    @AuthClientId internal val authClientId: String,
    @AuthRedirectUri internal val redirectUri: Uri,
    @CustomTabCompatible internal val authServiceProvider: AuthServiceProvider,
    private val urlRepository: UrlRepository,
    internal val customerMarket: CustomerMarket,
) {
    suspend fun launchLogin(
        currentActivity: AppCompatActivity?,
        authState: AuthState?,
        parameters: Bundle?,
        completionActivityClass: Class<out Activity>?
    ) {
        // collect suspends until the flow completes, so this call returns only then. Note the
        // collector takes completionActivityClass before parameters.
        urlRepository.getBaseUrl().collect(
            LaunchLoginCollector(
                this,
                currentActivity,
                authState,
                completionActivityClass,
                parameters
            )
        )
    }
}
