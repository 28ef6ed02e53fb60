/*
 * Starts the KAF login page from an activity. It combines injected settings (client id, redirect
 * URI, base URL and a Custom Tab compatible auth service) with the current jurisdiction and the
 * caller's state, then hands them to openLoginPage. The launcher holds no mutable state, and each
 * call asks for a fresh auth service and jurisdiction.
 */
package com.lorveren.kindredkit.auth.kaf

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.api.di.BaseUrl
import com.lorveren.kindredkit.auth.AuthServiceProvider
import com.lorveren.kindredkit.auth.LoginJurisdictionSource
import com.lorveren.kindredkit.auth.di.AuthClientId
import com.lorveren.kindredkit.auth.di.AuthRedirectUri
import com.lorveren.kindredkit.auth.di.CustomTabCompatible
import com.lorveren.kindredkit.auth.extensions.openLoginPage
import javax.inject.Inject
import net.openid.appauth.AuthState

/**
 * Launches the KAF page for entering login details.
 */
class KafActivityLauncher @Inject internal constructor(
    @AuthClientId private val authClientId: String,
    private val jurisdictionSource: LoginJurisdictionSource,
    @AuthRedirectUri private val redirectUri: Uri,
    @CustomTabCompatible private val authServiceProvider: AuthServiceProvider,
    @BaseUrl private val baseUrl: String,
) {
    /**
     * Suspends while the jurisdiction is read and returns whatever openLoginPage returns. The
     * parameters bundle and completionActivityClass are passed through unchanged.
     */
    suspend fun launchLogin(
        currentActivity: AppCompatActivity,
        authState: AuthState,
        parameters: Bundle,
        completionActivityClass: Class<out Activity>,
    ) = currentActivity.openLoginPage(
        baseUrl = baseUrl,
        authClientId = authClientId,
        redirectUri = redirectUri,
        authState = authState,
        authService = authServiceProvider.getAuthService(),
        completionActivityClass = completionActivityClass,
        loginParameters = parameters,
        jurisdiction = jurisdictionSource.getJurisdiction(),
    )
}
