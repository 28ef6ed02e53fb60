/*
 * Starts a browser-based OpenID authorization-code login from an activity. openLoginPage takes the
 * service configuration already held in the AuthState and builds the request through
 * getAuthRequest. That request adds scopes, a forced login prompt, a hyphenated UI locale and
 * extra origin and jurisdiction parameters. AppAuth then opens it in a Custom Tab and reports the
 * result to completionActivityClass through a PendingIntent carrying any caller extras.
 */
package com.lorveren.kaf.extensions

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.kaf.util.VelbelorAuthConfig
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import timber.log.Timber

fun AppCompatActivity.openLoginPage(
    authClientId: String,
    redirectUri: Uri,
    authState: AuthState,
    authService: AuthorizationService,
    completionActivityClass: Class<out Activity>,
    parameters: Bundle?,
    baseUrl: String,
    jurisdiction: String,
    locale: String
) {
    val currentState = authState.authorizationServiceConfiguration
    // If the AuthState has no service configuration yet, nothing happens: no request is built and
    // no error is raised.
    currentState?.let { serviceConfiguration ->
        val authRequest = serviceConfiguration.getAuthRequest(
            authClientId = authClientId,
            baseUrl = baseUrl,
            redirectUri = redirectUri,
            jurisdiction = jurisdiction,
            locale = locale
        )
        Timber.d(authRequest.toUri().toString())
        val authIntent = authService.createCustomTabsIntentBuilder(authRequest.toUri())
            .build()
        val callbackIntent = Intent(applicationContext, completionActivityClass)
        if (parameters != null) {
            callbackIntent.putExtras(parameters)
        }
        // From Android 12 (API 31), a PendingIntent must declare its mutability. The mutable flag
        // allows extras to be filled in when the intent is sent, and FLAG_UPDATE_CURRENT refreshes
        // the extras of a matching existing PendingIntent.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        authService.performAuthorizationRequest(
            authRequest,
            PendingIntent.getActivity(applicationContext, 0, callbackIntent, flag),
            authIntent
        )
    }
}

private fun AuthorizationServiceConfiguration.getAuthRequest(
    authClientId: String,
    baseUrl: String,
    redirectUri: Uri,
    jurisdiction: String,
    locale: String
): AuthorizationRequest {
    return AuthorizationRequest.Builder(
        this,
        authClientId,
        ResponseTypeValues.CODE,
        redirectUri
    ).setScopes(VelbelorAuthConfig.scopes)
        .setPrompt("login")
        .setUiLocales(getCurityLocale(locale))
        .setAdditionalParameters(
            VelbelorAuthConfig.additionalProperties +
                getForgotPasswordParam(baseUrl) +
                setJurisdictionString(jurisdiction)
        )
        .build()
}

private fun getForgotPasswordParam(baseUrl: String): Map<String, String> {
    return mapOf("for_origin" to baseUrl)
}

/**
 * Despite the set prefix, this only returns a one-entry map and changes nothing.
 */
private fun setJurisdictionString(jurisdiction: String): Map<String, String> {
    return mapOf("jurisdiction" to jurisdiction)
}

// eg nl-NL
private fun getCurityLocale(locale: String): String = locale.replace("_", "-")
