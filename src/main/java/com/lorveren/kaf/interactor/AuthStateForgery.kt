/*
 * Turns a device-bound OTP login response or a KAF session into an AppAuth AuthorizationResponse
 * and TokenResponse. Each public overload reads the token fields, converts the lifetime into an
 * absolute epoch-millisecond expiry, and hands off to a private builder that wraps the values
 * around a request that is never sent. The endpoints come through the lazily injected holder, so
 * they are resolved only when a response is first built. Each overload computes its own expiry, so
 * the two responses forged for one login can differ by the milliseconds between the calls.
 */
package com.lorveren.kaf.interactor

import android.net.Uri
import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.model.response.DeviceBoundOtpLoginResponse
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * Builds the AppAuth responses for tokens that came without the code flow (device-bound OTP and
 * native login), so they can be put into the AuthState and refreshed like any other.
 * The authorization response must be applied before the token response: AppAuth clears the token
 * state when it takes an authorization response.
 */
class AuthStateForgery @Inject constructor(
    private val authStateEndpoints: Lazy<AuthStateEndpoints>,
    @AuthClientId private val authClientId: String,
    @AuthRedirectUri private val redirectUri: Uri,
) {

    /**
     * The lifetime is passed on unchanged and treated as milliseconds, then added to the current
     * time.
     */
    fun forgeAuthorizationResponse(response: DeviceBoundOtpLoginResponse): AuthorizationResponse =
        forgeAuthorizationResponse(
            tokenType = response.getTokenType(),
            accessToken = response.getAccessToken(),
            expirationTime = expirationTimeFrom(response.getAccessTokenExpiresInMillis()),
            scope = response.getScope(),
        )

    /**
     * expiresIn is scaled by 1000 before use, so it is read as seconds. For example, 3600 becomes
     * 3 600 000 ms, giving an expiry one hour from now.
     */
    fun forgeAuthorizationResponse(kafSessionData: KafSessionData): AuthorizationResponse =
        forgeAuthorizationResponse(
            tokenType = kafSessionData.tokenType,
            accessToken = kafSessionData.accessToken,
            expirationTime = expirationTimeFrom(kafSessionData.expiresIn * 1000),
            scope = kafSessionData.scope,
        )

    /**
     * Reads the same fields as the matching authorization overload, plus the refresh token.
     */
    fun forgeTokenResponse(clientId: String, response: DeviceBoundOtpLoginResponse): TokenResponse =
        forgeTokenResponse(
            clientId = clientId,
            tokenType = response.getTokenType(),
            accessToken = response.getAccessToken(),
            refreshToken = response.getRefreshToken(),
            expirationTime = expirationTimeFrom(response.getAccessTokenExpiresInMillis()),
            scope = response.getScope(),
        )

    /**
     * Takes the client id from the caller rather than the injected one, so this token response can
     * name a different client than the forged authorization response.
     */
    fun forgeTokenResponse(clientId: String, kafSessionData: KafSessionData): TokenResponse =
        forgeTokenResponse(
            clientId = clientId,
            tokenType = kafSessionData.tokenType,
            accessToken = kafSessionData.accessToken,
            refreshToken = kafSessionData.refreshToken,
            expirationTime = expirationTimeFrom(kafSessionData.expiresIn * 1000),
            scope = kafSessionData.scope,
        )

    /**
     * The request gets the injected client id and redirect URI with a placeholder response type.
     * The scope is set on both the request and the response.
     */
    private fun forgeAuthorizationResponse(
        tokenType: String?,
        accessToken: String?,
        expirationTime: Long,
        scope: String?,
    ): AuthorizationResponse {
        val authRequest = AuthorizationRequest.Builder(
            createServiceConfiguration(),
            authClientId,
            FORGED_RESPONSE_TYPE,
            redirectUri
        )
            .setScope(scope)
            .build()

        return AuthorizationResponse.Builder(authRequest)
            .setTokenType(tokenType)
            .setAccessToken(accessToken)
            .setAccessTokenExpirationTime(expirationTime)
            .setScope(scope)
            .build()
    }

    /**
     * The refresh token is set only here, so any later AppAuth refresh can draw only on a token
     * response built by this method.
     */
    private fun forgeTokenResponse(
        clientId: String,
        tokenType: String?,
        accessToken: String?,
        refreshToken: String?,
        expirationTime: Long,
        scope: String?,
    ): TokenResponse {
        // Only the base TokenResponse.Builder needs; nothing sends it.
        val tokenRequest = TokenRequest.Builder(createServiceConfiguration(), clientId)
            .setGrantType(FORGED_GRANT_TYPE)
            .build()

        return TokenResponse.Builder(tokenRequest)
            .setTokenType(tokenType)
            .setAccessToken(accessToken)
            .setRefreshToken(refreshToken)
            .setAccessTokenExpirationTime(expirationTime)
            .setScope(scope)
            .build()
    }

    /**
     * A zero lifetime gives an expiry of now, and a negative one gives a time already past.
     */
    private fun expirationTimeFrom(expiresInMillis: Long): Long = System.currentTimeMillis() + expiresInMillis

    /**
     * Reads the endpoint holder on every call and uses only the authorization and token endpoints.
     */
    private fun createServiceConfiguration() = authStateEndpoints.get().let { endpoints ->
        AuthorizationServiceConfiguration(
            endpoints.authorizationEndpoint,
            endpoints.tokenEndpoint,
        )
    }

    /**
     * Placeholders that fill the response type and grant type in the AppAuth requests; no server
     * ever receives these values.
     */
    companion object {
        private const val FORGED_RESPONSE_TYPE = "forged"
        private const val FORGED_GRANT_TYPE = "forged"
    }
}
