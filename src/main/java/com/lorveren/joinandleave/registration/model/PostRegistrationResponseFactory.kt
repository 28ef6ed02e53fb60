package com.lorveren.joinandleave.registration.model

import android.net.Uri
import com.lorveren.kindredkit.auth.di.AuthClientId
import com.lorveren.kindredkit.auth.di.AuthRedirectUri
import com.lorveren.kindredkit.auth.model.AuthStateEndpoints
import com.lorveren.kindredkit.auth.response.RegistrationLoginResponse
import java.util.Calendar
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

class PostRegistrationResponseFactory @Inject constructor(
    @AuthRedirectUri private val redirectUri: Uri,
    @AuthClientId private val authClientId: String,
    private val authStateEndpoints: AuthStateEndpoints,
) {

    companion object {
        private const val POST_REGISTRATION_RESPONSE_TYPE = "forged"
        private const val POST_REGISTRATION_GRANT_TYPE = "post_registration_reference"
    }

    /**
     * Forges an [AuthorizationResponse] and [TokenResponse] from a registration login response
     */
    fun forgeAuthResponses(response: RegistrationLoginResponse): Pair<AuthorizationResponse, TokenResponse> {
        // Built only as the base that TokenResponse.Builder requires. Nothing here sends it, and
        // the grant type is a custom value.
        val tokenRequest =
            TokenRequest.Builder(createServiceConfiguration(authStateEndpoints.authorizationEndpoint), authClientId)
                .setGrantType(POST_REGISTRATION_GRANT_TYPE)
                .build()

        // expiresIn is added unchanged to a millisecond clock, so it is read as milliseconds:
        // 3600000 gives one hour. Both responses share this same instant.
        val accessTokenExpirationTime =
            Calendar.getInstance().timeInMillis + response.expiresIn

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

        // Unlike tokenResponse, this carries no refresh token. Both responses get the same token
        // type, access token and scope.
        val authResponse = AuthorizationResponse.Builder(authRequest)
            .setTokenType(response.tokenType)
            .setAccessToken(response.accessToken)
            .setAccessTokenExpirationTime(accessTokenExpirationTime)
            .setScope(response.scope).build()

        return Pair(authResponse, tokenResponse)
    }

    /**
     * The token endpoint always comes from authStateEndpoints. Only the authorization endpoint is
     * passed in, and both callers pass the same one.
     */
    private fun createServiceConfiguration(authorizationEndpoint: Uri) =
        AuthorizationServiceConfiguration(
            authorizationEndpoint,
            authStateEndpoints.tokenEndpoint,
        )
}
