package com.lorveren.joinandleave.login.repository

import com.lorveren.api.di.BrandString
import com.lorveren.api.di.VelbelorChannel
import com.lorveren.api.di.VersionName
import com.lorveren.api.models.LocationData
import com.lorveren.api.models.deposit.UserConfiguration
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.CloudConfigAppUrl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit.auth.api.AuthenticatedLoginApi
import com.lorveren.kindredkit.auth.api.LegacyLoginApi
import com.lorveren.kindredkit.auth.cas.AuthHeaderStore
import com.lorveren.kindredkit.auth.cas.initCookiesWithResponse
import com.lorveren.kindredkit.auth.di.AuthClientId
import com.lorveren.kindredkit.auth.di.AuthHeaders
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationRequest
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationResponse
import com.lorveren.kindredkit.auth.response.BankIDCollectResponse
import com.lorveren.kindredkit.auth.response.LoginMethodsResponse
import com.lorveren.kindredkit.auth.response.LoginRequest
import com.lorveren.kindredkit.auth.response.LoginResponse
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.kindredkit_network.extensions.asData
import com.lorveren.kindredkit_network.models.DataResponse
import com.lorveren.kindredkit_network.models.Event
import com.lorveren.kindredkit_tracking.splunk.SplunkEumTracker

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.lastOrNull

import retrofit2.Response

class LegacyLoginRepository @Inject constructor(
    @AuthClientId private val authClientId: String,
    private val authHeaders: AuthHeaders,
    private val authHeaderDataSource: AuthHeaderStore,
    private val loginApi: AuthenticatedLoginApi,
    private val dispatcher: DispatcherProvider,
    private val loggedInSource: LoggedInSource,
    private val legacyLoginApi: LegacyLoginApi,
    @VelbelorChannel private val velbelorChannel: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    private val cloudConfigRepository: CloudConfigRepository<BaseCloudConfig>,
    private val environmentSource: EnvironmentRepository
) {
    companion object {
        private const val PLATFORM_TYPE = "android"
    }

    suspend fun initializeState() {
        // This replaces the in-memory headers with the stored ones and should run before any call
        // that reads authHeaders.
        authHeaders.headers = authHeaderDataSource.loadAuthHeaders().headers
    }

    suspend fun loginMethods(jurisdiction: String, locale: String): DataResponse<LoginMethodsResponse> {
        return withContext(dispatcher.io) {
            // The auth client id is sent as the authToken parameter.
            return@withContext legacyLoginApi.fetchLoginMethods(
                brand = brand,
                channel = velbelorChannel,
                jurisdiction = jurisdiction,
                locale = locale,
                authToken = authClientId
            ).asData()
        }
    }

    /**
     * Handle login request via BankId
     * @param[bankIdAuthenticateRequest] request containing request parameters
     * @return [DataResponse] containing data and status
     */
    suspend fun loginWithBankId(bankIdAuthenticateRequest: BankIDAuthenticationRequest): DataResponse<BankIDAuthenticationResponse> {
        return withContext(dispatcher.io) {
            loginApi.bankIdLogin(bankIdAuthenticateRequest).asData()
        }
    }

    /**
     * Get login response for given BankID Login
     * @param[reference] reference to retrieve response
     * @param[bankIdAuthenticateRequest] original bankid login request
     * @return [DataResponse] containing data and status
     */
    suspend fun continueLoginWithBankId(reference: String, bankIdAuthenticateRequest: BankIDAuthenticationRequest, cloudConfig: BaseCloudConfig?, countryCode: String): DataResponse<BankIDCollectResponse> {
        return withContext(dispatcher.io) {
            // Every login response goes through handleLoginResponse before its status is checked,
            // so authHeaders and the header store are updated first.
            val loginResponse = handleLoginResponse(loginApi.continueBankIdLogin(reference, bankIdAuthenticateRequest))
            // URLs are reset only on success with data and a non-null cloudConfig. A null
            // jurisdiction or locale is passed on as an empty string.
            if (loginResponse.status is Event.Success && loginResponse.data != null && cloudConfig != null) {
                val appUrls = createCloudConfigAppUrls(
                    bankIdAuthenticateRequest.jurisdiction.orEmpty(),
                    bankIdAuthenticateRequest.locale.orEmpty(),
                    countryCode,
                    cloudConfig.urlRewriting
                )
                resetApiClients(appUrls)
            }
            loginResponse
        }
    }

    suspend fun captchaLogin(
        velbelorProduct: VelbelorProduct,
        username: String,
        password: String,
        captchaResponse: String = "",
        clientId: String
    ): DataResponse<LoginResponse> = withContext(dispatcher.io) {
        val loginRequest = createLoginRequest(
            loginId = username,
            loginSecret = password,
            client = clientId,
            clientVersion = versionName,
            channel = velbelorChannel,
            brand = brand,
        )

        // An empty captchaResponse, which is the default, selects the plain login endpoint; any
        // other value selects the captcha endpoint.
        val loginResponse = if (captchaResponse.isEmpty()) {
            handleLoginResponse(loginApi.login(loginRequest))
        } else {
            // The captcha answer is set on the request only in this branch, so plain logins never
            // carry it.
            handleLoginResponse(loginApi.loginWithCaptcha(loginRequest.apply { this.captchaResponse = captchaResponse }))
        }

        if (loginResponse.status is Event.Success) {
            // Login URLs are rewritten only when the response has no code (null or blank) and
            // authHeaders report authenticated once handleLoginResponse has run. Any other
            // successful response is returned without touching the URLs.
            loginResponse.data?.let { response ->
                if (response.code.isNullOrBlank() && authHeaders.isAuthenticated) {
                    val appUrls = createCloudConfigAppUrls(
                        response.jurisdiction,
                        response.locale,
                        response.countryCode,
                        velbelorProduct.cloudConfig.urlRewriting
                    )
                    resetApiClients(appUrls)
                }
            }
        }

        loginResponse
    }

    suspend fun onLoginSuccess() {
        // lastOrNull collects the whole flow and takes its final value. A null config or null
        // urlRewriting skips the URL update, but loggedInSource.onLogin still runs.
        cloudConfigRepository.cloudConfig.lastOrNull()?.let { appConfig ->
            appConfig.urlRewriting?.let { urlRewriting ->
                val userLocationData: UserConfiguration = LocationData.get()
                val appUrls = createCloudConfigAppUrls(
                    userLocationData.jurisdiction,
                    userLocationData.locale,
                    userLocationData.countryCode,
                    urlRewriting
                )
                // These are the same two steps as resetApiClients, done inline with the stored
                // location data.
                VelbelorAppConfigureManager.configureAppUrls(appUrls)
                SplunkEumTracker.baseUrl = environmentSource.getEnvironment().baseUrl
            }
        }

        loggedInSource.onLogin()
    }

    private suspend fun resetApiClients(appUrls: CloudConfigAppUrl) {
        VelbelorAppConfigureManager.configureAppUrls(appUrls)
        // The tracker base URL is read after setUrlForProd, so it is taken once the new URLs are
        // in place.
        SplunkEumTracker.baseUrl = environmentSource.getEnvironment().baseUrl
    }

    private fun createLoginRequest(
        loginId: String,
        loginSecret: String,
        client: String,
        clientVersion: String,
        channel: String,
        brand: String
    ) = LoginRequest().apply {
        this.brand = brand
        this.client = client
        this.clientVersion = clientVersion
        this.loginId = loginId
        this.loginSecret = loginSecret
        // The platform is always "android", whatever the caller passes.
        this.platform = PLATFORM_TYPE
        this.channel = channel
    }

    /**
     * All three login calls share this step, so header and cookie handling stays the same across
     * them.
     */
    private suspend fun <T> handleLoginResponse(response: Response<T>): DataResponse<T> {
        return response.initCookiesWithResponse(authHeaders, authHeaderDataSource)
    }
}
