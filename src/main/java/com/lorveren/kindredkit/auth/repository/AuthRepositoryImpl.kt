/*
 * Obtains and stores OAuth tokens through AppAuth in three ways: it exchanges an authorization
 * response for tokens, refreshes tokens from the stored state, and logs in with a device-bound
 * one-time password. Every token path ends in updateAuthState, which reads the current AuthState
 * from AuthStateSource, applies the response or error to it and writes it back. The device-bound
 * OTP is fetched from an API and kept in SecureStorage. A successful OTP login replaces that OTP
 * with the one returned by the server and builds a TokenResponse locally rather than calling the
 * token endpoint.
 */
package com.lorveren.kindredkit.auth.repository

import android.net.Uri

import com.lorveren.kindredkit.auth.AuthRepository
import com.lorveren.kindredkit.auth.AuthServiceProvider
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.SecureStorage
import com.lorveren.kindredkit.auth.api.DeviceBoundOtpApi
import com.lorveren.kindredkit.auth.api.DeviceBoundOtpLoginRequest
import com.lorveren.kindredkit.auth.api.LoginApi
import com.lorveren.kindredkit.auth.di.ApiCompatible
import com.lorveren.kindredkit.auth.di.AuthClientId
import com.lorveren.kindredkit.auth.di.ClientSecret
import com.lorveren.kindredkit.auth.model.AuthStateEndpoints
import com.lorveren.kindredkit.auth.response.DeviceBoundOtpLoginResponse
import com.lorveren.kindredkit.auth.response.DeviceBoundOtpResponse
import com.lorveren.util.DeviceInfo
import com.lorveren.kindredkit_network.extensions.toApiResponse
import com.lorveren.kindredkit_network.models.ApiSuccessResponse

import java.util.Calendar

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

import timber.log.Timber

/**
 * Grant type for the TokenRequest built locally in logInWithDeviceBoundOtp; that request is only
 * used to construct a TokenResponse and is never sent.
 */
private const val DEVICE_BOUND_OTP_TYPE = "device_bound_otp"

internal class AuthRepositoryImpl @Inject constructor(
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    private val authStateEndpoints: AuthStateEndpoints,
    @ClientSecret private val clientSecret: String,
    @AuthClientId private val authClientId: String,
    private val authStateSource: AuthStateSource,
    private val loginApi: LoginApi,
    private val deviceBoundOtpApi: DeviceBoundOtpApi,
    private val secureStorage: SecureStorage,
    private val deviceInfo: DeviceInfo
) : AuthRepository {
    /**
     * The client secret travels as an extra body parameter of the exchange request, so
     * performTokenRequest gets no clientSecret and falls back to NoClientAuthentication. A
     * returned error is not thrown: it is logged, recorded in the AuthState, and the response half
     * of the pair is returned as is.
     */
    override suspend fun getAccessToken(authResponse: AuthorizationResponse): TokenResponse {
        val tokenRequest =
            authResponse.createTokenExchangeRequest(mapOf("client_secret" to clientSecret))
        val authService = authServiceProvider.getAuthService()
        val tokenResponse = authService.performTokenRequest(
            tokenRequest = tokenRequest,
        )
        if (tokenResponse.second != null) {
            Timber.d("authdebug performTokenRequest exception code: ${tokenResponse.second?.code} error: ${tokenResponse.second?.error} ${tokenResponse.second?.errorDescription} URI: ${tokenResponse.second?.errorUri}")
        }
        updateAuthState(tokenResponse.first, tokenResponse.second)
        return tokenResponse.first
    }

    /**
     * Unlike the code exchange, the refresh request carries the secret through ClientSecretPost by
     * passing clientSecret to the wrapper. The refresh is built from whatever AuthState is
     * currently stored.
     */
    override suspend fun getNewToken(): TokenResponse {
        val authState = authStateSource.getAuthState()
        val authService = authServiceProvider.getAuthService()
        val tokenRequest = authState.createTokenRefreshRequest()
        val tokenResponse = authService.performTokenRequest(
            clientSecret = clientSecret,
            tokenRequest = tokenRequest,
        )
        tokenResponse.second?.let {
            Timber.d("authdebug getNewToken exception code: ${it.code} error: ${it.error} ${it.errorDescription} URI: ${it.errorUri}")
        }
        updateAuthState(tokenResponse.first, tokenResponse.second)
        return tokenResponse.first
    }

    /**
     * A non-success response or an empty body returns without touching storage, so any previously
     * stored OTP is kept.
     */
    override suspend fun createDeviceBoundOtp() {
        val deviceBoundOtpResponse = deviceBoundOtpApi.getDeviceBoundOtp()
        val deviceBoundOtp =
            deviceBoundOtpResponse.toApiResponse() as? ApiSuccessResponse<DeviceBoundOtpResponse> ?: return
        val deviceBoundOtpBody = deviceBoundOtp.body ?: return
        secureStorage.storeDeviceBoundOtp(deviceBoundOtpBody)
        Timber.d("authdebug stored device bound OTP")
    }

    override suspend fun destroyDeviceBoundOtp() {
        secureStorage.deleteDeviceBoundOtp()
    }

    /**
     * Returns false with nothing changed if no OTP is stored, the login call fails, or any of the
     * four token fields is missing. Once all four are present, the new OTP is stored before the
     * auth state update, so a later failure still leaves the old OTP replaced.
     */
    override suspend fun logInWithDeviceBoundOtp(
        clientId: String,
        versionName: String
    ): Boolean {
        val deviceBoundOtp = secureStorage.getDeviceBoundOtp() ?: return false
        Timber.d("authdebug log in with device bound OTP")
        val loginResponse = loginApi.logIn(
            DeviceBoundOtpLoginRequest(
                platform = clientId,
                version = versionName,
                udid = deviceInfo.getDeviceUUID(),
                clientId = authClientId.uppercase(),
                otp = deviceBoundOtp.deviceBoundOtp,
            )
        )
        val loginResponseBody =
            loginResponse.toApiResponse() as? ApiSuccessResponse<DeviceBoundOtpLoginResponse> ?: return false
        val authResponse = loginResponseBody.body ?: return false
        val accessToken = authResponse.accessToken
        val expiryTime = authResponse.expiryTime
        val refreshToken = authResponse.refreshToken
        val otp = authResponse.otp

        if (accessToken == null || expiryTime == null || refreshToken == null || otp == null)
            return false

        Timber.d("authdebug OTP login success")

        secureStorage.storeDeviceBoundOtp(deviceBoundOtp = DeviceBoundOtpResponse(otp, expiryTime))

        // The service configuration uses the authorization endpoint and token endpoint from
        // authStateEndpoints, but no request is made to either.
        val serviceConfiguration = createServiceConfiguration(
            authStateEndpoints.authorizationEndpoint
        )

        val tokenRequest = TokenRequest.Builder(serviceConfiguration, clientId)
            .setGrantType(DEVICE_BOUND_OTP_TYPE)
            .build()

        // Converts the relative lifetime into an absolute wall-clock time, as AppAuth expects. For
        // example, now = 1,000,000 ms plus accessTokenExpiresInMillis = 3,600,000 gives 4,600,000.
        val expiryTimestamp =
            Calendar.getInstance().timeInMillis + authResponse.accessTokenExpiresInMillis

        val tokenResponse = TokenResponse.Builder(tokenRequest)
            .setTokenType(authResponse.tokenType)
            .setAccessToken(accessToken)
            .setRefreshToken(refreshToken)
            .setAccessTokenExpirationTime(expiryTimestamp)
            .setScope(authResponse.scope)
                .build()

        // Only a failure while updating the auth state is reported as an unsuccessful login
        return try {
            Timber.d("authdebug updating auth state...")

            updateAuthState(
                response = tokenResponse,
                exception = null,
            )
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "authdebug updating auth state failed")
            false
        }
    }

    private fun createServiceConfiguration(authorizationEndpoint: Uri): AuthorizationServiceConfiguration =
        AuthorizationServiceConfiguration(
            authorizationEndpoint, // authorization endpoint
            authStateEndpoints.tokenEndpoint // token endpoint
        )

    /**
     * AuthState.update records either the new tokens or the error. The change is only persisted by
     * handing the mutated state back to setAuthState.
     */
    private suspend fun updateAuthState(
        response: TokenResponse?,
        exception: AuthorizationException?,
    ) {
        val authState = authStateSource.getAuthState()
        authState.update(response, exception)

        authStateSource.setAuthState(authState)
    }

    /**
     * Turns AppAuth's callback into a suspending call that resumes once, when the callback
     * delivers the response and error as a pair. A null clientSecret selects
     * NoClientAuthentication; otherwise the secret is posted with ClientSecretPost.
     */
    private suspend fun AuthorizationService.performTokenRequest(
        clientSecret: String? = null,
        tokenRequest: TokenRequest,
    ): Pair<TokenResponse, AuthorizationException?> =
        suspendCoroutine { continuation ->
            performTokenRequest(
                tokenRequest,
                clientSecret?.let { ClientSecretPost(it) } ?: NoClientAuthentication.INSTANCE
            ) { response, exception ->
                continuation.resume(Pair(response, exception))
            }
        }
}
