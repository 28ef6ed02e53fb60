/*
 * Starts an AppAuth authorization-code login in a Custom Tab for the receiving activity. It builds
 * the request from the configuration already held in the given AuthState and adds scopes, a forced
 * login prompt and extra query parameters. When the flow finishes, a PendingIntent opens the
 * chosen completion activity. If the state has no service configuration, nothing is launched.
 */
package com.lorveren.kindredkit.auth.extensions

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.kindredkit.auth.VelbelorAuthConfig
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

fun AppCompatActivity.openLoginPage(
    authClientId: String,
    redirectUri: Uri,
    authState: AuthState,
    authService: AuthorizationService,
    completionActivityClass: Class<out Activity>,
    parameters: Bundle?,
    baseUrl: String,
    jurisdiction: String = ""
) {
    // A null configuration skips the whole block, so the call returns without opening any page or
    // reporting an error.
    authState.authorizationServiceConfiguration?.apply {
        val request = this.getAuthRequest(
            authClientId,
            baseUrl,
            redirectUri,
            jurisdiction
        )
        val customTabsIntent = authService.createCustomTabsIntentBuilder(request.toUri()).build()

        // The completion intent carries the caller's Bundle extras, so the result activity
        // receives them alongside the AppAuth response.
        val completionIntent = Intent(applicationContext, completionActivityClass)

        parameters?.let {
            completionIntent.putExtras(it)
        }

        // From Android 12 (API 31) a PendingIntent must declare its mutability. Mutable is used so
        // the authorization response can be added to the intent.
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        authService.performAuthorizationRequest(
            request,
            PendingIntent.getActivity(applicationContext, 0, completionIntent, flags),
            customTabsIntent
        )
    }
}

/**
 * Builds a code-flow request against this configuration. Scopes and the base extra parameters come
 * from VelbelorAuthConfig.
 */
private fun AuthorizationServiceConfiguration.getAuthRequest(
    authClientId: String,
    baseUrl: String,
    redirectUri: Uri,
    jurisdiction: String
) = AuthorizationRequest.Builder(
    this,
    authClientId,
    ResponseTypeValues.CODE,
    redirectUri
)
    .apply {
        setScopes(VelbelorAuthConfig.getScopes())
        // The OpenID Connect prompt value "login" asks the server to re-authenticate the user even
        // if a session already exists.
        setPrompt("login")
        // Kotlin map plus lets keys on the right win, so a config-supplied "for_origin" or
        // "jurisdiction" is replaced by these values.
        setAdditionalParameters(
            VelbelorAuthConfig.getAdditionalProperties() +
                    getForgotPasswordParam(baseUrl) + setJurisdictionString(jurisdiction)
        )
    }
    .build()

private fun getForgotPasswordParam(baseUrl: String): Map<String, String> {
    return mapOf(
        "for_origin" to baseUrl
    )
}

private fun setJurisdictionString(jurisdiction: String): Map<String, String> {
    return mapOf(
        "jurisdiction" to jurisdiction
    )
}
