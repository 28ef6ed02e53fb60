/*
 * Obtains and restores OAuth sessions and keeps one shared AppAuth AuthState in step with each of
 * them. A session can come from three places: exchanging an AppAuth authorization response for
 * tokens, logging in with a stored device-bound OTP, or taking over session data from a native
 * login. Each path writes into the same AuthState through the two updateAuthState overloads, which
 * read the state from AuthStateSource, apply the change and write it back. Device-bound OTPs live
 * in SecureStorage, keyed by the current market's jurisdiction, and each successful OTP login
 * replaces the stored OTP with the one the server returns.
 */
package com.lorveren.kaf.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.api.DeviceBoundOtpApi
import com.lorveren.kaf.api.LoginApi
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.SecureStorage
import com.lorveren.kaf.interactor.AuthStateForgery
import com.lorveren.kaf.model.AccessToken
import com.lorveren.kaf.model.Success
import com.lorveren.kaf.model.request.DeviceBoundOtpLoginRequest
import com.lorveren.kaf.model.response.DeviceBoundOtpResponse
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.util.DeviceInfo
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber

/**
 * Three string identifiers are injected. clientSecret feeds the code exchange, authClientId is
 * sent uppercased in OTP login requests, and clientId is passed to forgeTokenResponse in
 * handleNativeLogin.
 */
class AuthRepositoryImpl @Inject constructor(
    @ApiCompatible
    private val authServiceProvider: AuthServiceProvider,
    @ClientSecret
    private val clientSecret: String,
    @AuthClientId
    private val authClientId: String,
    @ClientId
    private val clientId: String,
    private val authStateSource: AuthStateSource,
    private val loginApi: LoginApi,
    private val deviceBoundOtpApi: DeviceBoundOtpApi,
    private val secureStorage: SecureStorage,
    private val deviceInfo: DeviceInfo,
    private val customerMarket: CustomerMarket,
    private val accessTokenListener: AccessTokenListener,
    private val accessTokenSource: AccessTokenSource,
    private val authStateForgery: AuthStateForgery
) : AuthRepository {

    override suspend fun getTokenDuringLogin(authResponse: AuthorizationResponse): AccessToken? {
        // The secret travels as an extra parameter of the exchange request, because
        // performTokenRequest below is called without a secret.
        val tokenRequest = authResponse.createTokenExchangeRequest(
            mapOf("client_secret" to clientSecret)
        )
        val pair = performTokenRequest(
            service = authServiceProvider.getAuthService(),
            tokenRequest = tokenRequest
        )
        val tokenResponse = pair.first
        val tokenResponseException = pair.second
        if (tokenResponseException != null) {
            Timber.d(
                "authdebug performTokenRequest" +
                        " exception code: ${tokenResponseException.code}" +
                        " error: ${tokenResponseException.error}" +
                        " ${tokenResponseException.errorDescription}" +
                        " URI: ${tokenResponseException.errorUri}"
            )
        }
        Timber.tag("AuthRepository").d("authdebug getTokenDuringLogin()")
        // Runs before any null check. A failed exchange therefore still records its exception in
        // the stored auth state, and a response is stored even when it later yields no
        // AccessToken.
        updateAuthState(tokenResponse, tokenResponseException)
        val accessToken: AccessToken

        if (tokenResponse != null) {
            // A response without an access token returns null through the elvis and skips the
            // listener. A missing expiry falls back to
            // AccessToken.defaultAccessTokenExpirationTime.
            accessToken = AccessToken(
                token = tokenResponse.accessToken ?: return null,
                expirationTime = tokenResponse.accessTokenExpirationTime
                    ?: AccessToken.defaultAccessTokenExpirationTime
            )
            accessTokenListener.onNewAccessToken(accessToken)
            return accessToken
        } else {
            return null
        }
    }

    override suspend fun getNewToken(): AccessToken? {
        Timber.d("authdebug getNewToken()")
        // Every result that is not Success becomes null, so callers here cannot tell one failure
        // kind from another.
        return when (val accessTokenResult = accessTokenSource.getAccessToken(true)) {
            is Success -> {
                accessTokenResult.accessToken
            }
            else -> {
                null
            }
        }
    }

    override suspend fun createDeviceBoundOtp() {
        val otpResponse = deviceBoundOtpApi.getDeviceBoundOtp().toApiResponse()
        // A non-success response returns quietly and leaves any stored OTP as it was.
        val response = (otpResponse as? ApiSuccessResponse)?.body ?: return

        secureStorage.storeDeviceBoundOtp(
            customerMarket.getMarketConfig().jurisdiction,
            response
        )
        Timber.d("authdebug stored device bound OTP")
    }

    override suspend fun destroyDeviceBoundOtp() {
        secureStorage.deleteDeviceBoundOtp(customerMarket.getMarketConfig().jurisdiction)
    }

    /**
     * The clientId parameter shadows the injected field of the same name. Both the login request
     * and forgeTokenResponse below therefore use the caller's value, not the injected one.
     */
    override suspend fun logInWithDeviceBoundOtp(clientId: String, versionName: String): Boolean {
        // Retrieve the stored device bound OTP
        val otpResponse = secureStorage.getDeviceBoundOtp(
            customerMarket.getMarketConfig().jurisdiction
        ) ?: return false

        Timber.d("authdebug log in with device bound OTP")
        val otpRequest = DeviceBoundOtpLoginRequest(
            client = clientId,
            clientVersion = versionName,
            deviceId = deviceInfo.deviceUUID,
            oauthClient = authClientId.uppercase(),
            otp = otpResponse.deviceBoundOtp
        )
        val loginResponse = loginApi.logIn(otpRequest).toApiResponse()
        val loginResponseBody = (loginResponse as? ApiSuccessResponse)?.body ?: return false
        // All four fields are required. If any one is null the login fails before anything is
        // stored or changed.
        if (loginResponseBody.getAccessToken() == null
            || loginResponseBody.expiryTime == null
            || loginResponseBody.getRefreshToken() == null
            || loginResponseBody.otp == null
        ) {
            return false
        }
        Timber.d("authdebug OTP login success.")
        // The new OTP is saved before the auth state is rebuilt. If forging fails below, the
        // method returns false but the replacement OTP stays stored.
        secureStorage.storeDeviceBoundOtp(
            customerMarket.getMarketConfig().jurisdiction,
            DeviceBoundOtpResponse(
                deviceBoundOtp = loginResponseBody.otp,
                expirationTime = loginResponseBody.expiryTime
            )
        )
        // The authorization step and the token step are guarded separately. If the second step
        // fails, the first update has already been written to the auth state.
        try{
            Timber.tag("AuthRepository").d("authdebug logInWithDeviceBoundOtp()")
            val authorizationResponse = authStateForgery.forgeAuthorizationResponse(loginResponseBody)
            updateAuthState(authorizationResponse, null)
        }
        catch (e: CancellationException){ throw e }
        catch (e: Exception){
            return false
        }
        try{
            val tokenResponse = authStateForgery.forgeTokenResponse(clientId, loginResponseBody)
            updateAuthState(tokenResponse, null)
        }
        catch (e: CancellationException){ throw e }
        catch (e: Exception){
            return false
        }
        return true
    }

    override suspend fun handleNativeLogin(kafSessionData: KafSessionData): AccessToken? {
        // For example, expiresIn of 0 or an empty refresh token returns null before any auth state
        // is touched.
        if (kafSessionData.accessToken.isEmpty()
            || kafSessionData.expiresIn <= 0
            || kafSessionData.refreshToken.isEmpty())
        {
            Timber.tag("AuthRepository").d("authdebug kafSessionData has missing fields.")
            return null
        }
        Timber.tag("AuthRepository")
            .d("authdebug native login KAF success.")
        try{
            Timber.tag("AuthRepository").d("authdebug handleNativeLoginWithKafSessionData()")
            val authorizationResponse = authStateForgery.forgeAuthorizationResponse(kafSessionData)
            updateAuthState(authorizationResponse, null)
            // Here clientId is the injected field, unlike in logInWithDeviceBoundOtp.
            val tokenResponse = authStateForgery.forgeTokenResponse(clientId, kafSessionData)
            updateAuthState(tokenResponse, null)
            // The token value comes straight from the session data. Its expiry comes from the
            // forged token response, falling back to the default when that is absent.
            val accessToken = AccessToken(
                expirationTime = tokenResponse.accessTokenExpirationTime
                    ?: AccessToken.defaultAccessTokenExpirationTime,
                token = kafSessionData.accessToken
            )
            accessTokenListener.onNewAccessToken(accessToken)
            return accessToken
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            Timber.tag("AuthRepository").e(e)
            return null
        }
    }

    /**
     * Read-modify-write on the shared AuthState. AppAuth's update merges the response or exception
     * into the fetched object, and setAuthState persists it. Kotlin picks between this overload
     * and the next by the static type of the first argument.
     */
    private suspend fun updateAuthState(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        val authState = authStateSource.getAuthState()
        Timber.tag("AuthRepository").d("authdebug updateAuthState()\ntokenResponse: $tokenResponse" +
                "\nexception: $exception")
        authState.update(tokenResponse, exception)
        authStateSource.setAuthState(authState)
    }

    private suspend fun updateAuthState(
        authorizationResponse: AuthorizationResponse?,
        authorizationException: AuthorizationException?
    ) {
        val authState = authStateSource.getAuthState()
        Timber.tag("AuthRepository").d("authdebug updateAuthState()\nauthorizationResponse: $authorizationResponse" +
                "\nexception: $authorizationException")
        authState.update(authorizationResponse, authorizationException)
        authStateSource.setAuthState(authState)
    }

    /**
     * Bridges AppAuth's callback-based token request into a suspend call. Both the response and
     * the exception are handed back, so the caller can tell the outcomes apart.
     */
    private suspend fun performTokenRequest(
        service: AuthorizationService,
        clientSecret: String? = null,
        tokenRequest: TokenRequest
    ): Pair<TokenResponse?, AuthorizationException?> =
        suspendCoroutine { continuation ->

            val clientAuth: ClientAuthentication = (clientSecret
                ?.let { ClientSecretPost(clientSecret) }
                ?: NoClientAuthentication.INSTANCE
                    )

            service.performTokenRequest(
                tokenRequest,
                clientAuth,
                object: AuthorizationService.TokenResponseCallback {
                    override fun onTokenRequestCompleted(
                        tokenResponse: TokenResponse?,
                        authException: AuthorizationException?
                    ) {
                        // Resumes once per callback, passing both values through as received.
                        continuation.resume(Pair(tokenResponse, authException))
                    }
                }
            )
        }

}
