/*
 * Logs a user in through CAS and keeps the session in the shared authHeaders object and its
 * AuthHeaderStore. The BankID collect step and the password login (with or without a captcha) pass
 * their Retrofit responses through handleLoginResponse, which hands the response, authHeaders and
 * the store to initCookiesWithResponse. A native login instead takes the cookie values from
 * CasSessionData, sets them as the headers and stores them. After a successful login,
 * resetApiClients rebuilds the app URLs from the cloud config's URL rewriting for a jurisdiction,
 * locale and country, then points the Splunk tracker at the environment's base URL. All network
 * work runs on the IO dispatcher.
 */
package com.lorveren.cas

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.api.di.BrandString
import com.lorveren.api.di.VelbelorChannel
import com.lorveren.api.di.VersionName
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.cas.api.CasLoginApi
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationRequest
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationResponse
import com.lorveren.kindredkit.auth.response.BankIDCollectResponse
import com.lorveren.kindredkit.auth.response.LoginRequest
import com.lorveren.kindredkit.auth.response.LoginResponse
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.splunk.SplunkEumTracker
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.Header
import retrofit2.Response
import timber.log.Timber

/**
 * Login through CAS: the session is a set of cookies kept as auth headers and stored encrypted.
 */
class LegacyLoginRepository @Inject constructor(
    private val authHeaders: AuthHeaders,
    private val authHeaderDataSource: AuthHeaderStore,
    private val loginApi: CasLoginApi,
    private val dispatcher: DispatcherProvider,
    private val loggedInSource: LoggedInSource,
    @VelbelorChannel private val velbelorChannel: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val environmentSource: EnvironmentRepository,
    private val customerMarket: CustomerMarket,
) : CasLoginRepository {
    companion object {
        /**
         * Sent as the platform field of every password login request built by createLoginRequest.
         */
        private const val PLATFORM_TYPE = "android"
        /**
         * Header name used to wrap each cookie value in handleNativeLogin.
         */
        private const val SET_COOKIE = "Set-Cookie"
    }

    /**
     * Replaces the in-memory headers with the ones held in the store, so a saved session is
     * restored into authHeaders.
     */
    suspend fun initializeState() {
        authHeaders.setHeaders(authHeaderDataSource.loadAuthHeaders().getHeaders())
    }

    /**
     * Handle login request via BankId
     * @param[bankIdAuthenticateRequest] request containing request parameters
     * @return [DataResponse] containing data and status
     */
    override suspend fun loginWithBankId(bankIdAuthenticateRequest: BankIDAuthenticationRequest): DataResponse<BankIDAuthenticationResponse> {
        // Only the start of the BankID flow: the response is converted with asData and never goes
        // through handleLoginResponse, so authHeaders and the store are left as they are.
        return withContext(dispatcher.io()) {
            loginApi.bankIdLogin(bankIdAuthenticateRequest).asData()
        }
    }

    /**
     * Get login response for given BankID Login
     * @param[reference] reference to retrieve response
     * @param[bankIdAuthenticateRequest] original bankid login request
     * @return [DataResponse] containing data and status
     */
    override suspend fun continueLoginWithBankId(
        reference: String,
        bankIdAuthenticateRequest: BankIDAuthenticationRequest,
        countryCode: String,
    ): DataResponse<BankIDCollectResponse> {
        return withContext(dispatcher.io()) {
            // The collect response goes through handleLoginResponse, so authHeaders and the store
            // receive it whether or not the login succeeded.
            val loginResponse = handleLoginResponse(loginApi.continueBankIdLogin(reference, bankIdAuthenticateRequest))
            // URLs are rebuilt only when the status is Success and data is present. Null
            // jurisdiction or locale on the request become empty strings, and the country code
            // comes from the caller rather than from the response.
            if (loginResponse.status is Event.Success && loginResponse.data != null) {
                resetApiClients(
                    bankIdAuthenticateRequest.jurisdiction.orEmpty(),
                    bankIdAuthenticateRequest.locale.orEmpty(),
                    countryCode,
                )
            }
            loginResponse
        }
    }

    override suspend fun captchaLogin(
        username: String,
        password: String,
        captchaResponse: String,
        clientId: String
    ): DataResponse<LoginResponse> = withContext(dispatcher.io()) {
        val loginRequest = createLoginRequest(
            loginId = username,
            loginSecret = password,
            client = clientId,
            clientVersion = versionName,
            channel = velbelorChannel,
            brand = brand,
        )

        // An empty captcha chooses the plain login endpoint. Any other value, even a blank one
        // such as " ", is set on the request and sent to the captcha endpoint.
        val loginResponse = if (captchaResponse.isEmpty()) {
            handleLoginResponse(loginApi.login(loginRequest))
        } else {
            handleLoginResponse(loginApi.loginWithCaptcha(loginRequest.apply { this.captchaResponse = captchaResponse }))
        }

        if (loginResponse.status is Event.Success) {
            // Login URLs are rewritten only when the response has no code (null or blank) and
            // authHeaders report authenticated once handleLoginResponse has run.
            loginResponse.data?.let { response ->
                if (response.code.isNullOrBlank() && authHeaders.isAuthenticated()) {
                    resetApiClients(response.jurisdiction, response.locale, response.countryCode)
                }
            }
        }

        loginResponse
    }

    /**
     * The CAS session of a credentials login comes as cookie values; they become the auth headers.
     */
    override suspend fun handleNativeLogin(casSessionData: CasSessionData): Boolean {
        // Null cookies are treated like an empty list, so both return false without touching the
        // headers.
        val cookies = casSessionData.cookies.orEmpty()
        if (cookies.isEmpty()) {
            Timber.d("authdebug casSessionData has no cookies.")
            return false
        }
        // Replaces all current headers with one Set-Cookie header per cookie and then stores them.
        // The result comes from isAuthenticated, so a non-empty cookie list can still return
        // false.
        authHeaders.setHeaders(cookies.map { Header(SET_COOKIE, it) })
        authHeaderDataSource.storeAuthHeaders(authHeaders)
        return authHeaders.isAuthenticated()
    }

    override suspend fun onLoginSuccess() {
        // Uses the customer's market config rather than a login response. The URLs are reset
        // before loggedInSource is told of the login.
        val marketConfig = customerMarket.getMarketConfig()
        resetApiClients(marketConfig.jurisdiction, marketConfig.locale, marketConfig.countryCode)
        loggedInSource.onLogin()
    }

    /**
     * A missing cloud config leaves the URLs as they are.
     */
    private suspend fun resetApiClients(jurisdiction: String, locale: String, countryCode: String) {
        // When the cloud config data or its urlRewriting is null, the method returns here, so the
        // tracker base URL is not updated either.
        val urlRewriting = cloudConfigRepository.getCloudConfig().data?.urlRewriting ?: return
        val appUrls = createCloudConfigAppUrls(jurisdiction, locale, countryCode, urlRewriting)
        VelbelorAppConfigureManager.configureAppUrls(appUrls)
        // The tracker base URL is read after the URLs are set, so it is taken once the new URLs
        // are in place.
        SplunkEumTracker.setBaseUrl(environmentSource.getEnvironment().baseUrl)
    }

    /**
     * Builds a new LoginRequest for the password login. captchaResponse is not set here;
     * captchaLogin adds it only on the captcha path.
     */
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
        this.platform = PLATFORM_TYPE
        this.channel = channel
    }

    private suspend fun <T> handleLoginResponse(response: Response<T>): DataResponse<T> {
        // Passes the shared authHeaders and the store so the extension can apply the response to
        // both.
        return response.initCookiesWithResponse(authHeaders, authHeaderDataSource)
    }
}
