/*
 * Turns the tokens of a KAF login into an AppAuth authorization response and token response. Each
 * response is built on a request that this code never sends. The token request carries a custom
 * grant type. The authorization request carries a custom response type and the app's redirect URI.
 * Both requests use configurations with the same endpoints, taken from the lazily resolved
 * provider, and both responses share one expiry instant.
 */
package com.lorveren.joinandleave.registration.model

import android.net.Uri
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import com.lorveren.kaf.model.AuthStateEndpoints
import dagger.Lazy
import java.util.Calendar
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

class PostKafLoginFactory @Inject constructor(
    @AuthRedirectUri private val redirectUri: Uri,
    @AuthClientId private val authClientId: String,
    private val authStateEndpointsProvider: Lazy<AuthStateEndpoints>,
) {

    companion object {
        private const val POST_REGISTRATION_RESPONSE_TYPE = "forged"
        private const val POST_REGISTRATION_GRANT_TYPE = "post_registration_reference"
    }

    /**
     * Forges an [AuthorizationResponse] and [TokenResponse] from the tokens of a KAF login
     */
    fun forgeAuthResponses(response: KafLoginSuccessModel): Pair<AuthorizationResponse, TokenResponse> {
        // The endpoints are resolved here, when first used, rather than at injection;
        // createServiceConfiguration reads the token endpoint from the same provider.
        val authStateEndpoints = authStateEndpointsProvider.get()
        val tokenRequest =
            TokenRequest.Builder(createServiceConfiguration(authStateEndpoints.authorizationEndpoint), authClientId)
                .setGrantType(POST_REGISTRATION_GRANT_TYPE)
                .build()

        // expiresIn is in seconds, as OAuth sends it. Both responses share this same instant.
        val accessTokenExpirationTime =
            Calendar.getInstance().timeInMillis + response.expiresIn * 1000L

        // With expiresIn 3600 the expiry is now plus 3 600 000 ms. Only this response carries the
        // refresh token; the authorization response below does not.
        val tokenResponse =
            TokenResponse.Builder(tokenRequest)
                .setTokenType(response.tokenType)
                .setAccessToken(response.accessToken)
                .setRefreshToken(response.refreshToken)
                .setAccessTokenExpirationTime(accessTokenExpirationTime)
                .setScope(response.scope).build()

        val authRequest =
            AuthorizationRequest.Builder(
                createServiceConfiguration(authStateEndpoints.authorizationEndpoint),
                authClientId, POST_REGISTRATION_RESPONSE_TYPE, redirectUri
            )
                .setScope(response.scope)
                .build()

        val authResponse = AuthorizationResponse.Builder(authRequest)
            .setTokenType(response.tokenType)
            .setAccessToken(response.accessToken)
            .setAccessTokenExpirationTime(accessTokenExpirationTime)
            .setScope(response.scope).build()

        // The authorization response comes first in the pair, the token response second.
        return Pair(authResponse, tokenResponse)
    }

    /**
     * Builds a new configuration on each call. The caller passes the authorization endpoint; the
     * token endpoint always comes from the provider.
     */
    private fun createServiceConfiguration(authorizationEndpoint: Uri) =
        AuthorizationServiceConfiguration(
            authorizationEndpoint,
            authStateEndpointsProvider.get().tokenEndpoint,
        )
}
