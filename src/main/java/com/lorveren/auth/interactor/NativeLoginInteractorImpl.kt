/*
 * Performs a native username and password login and then runs the post-login setup once the
 * backend session exists. `login` passes the credentials and the KAF-enabled flag to
 * `nativeLoginSource`, then hands the returned session data to the KAF or CAS repository according
 * to the response type. After that succeeds, it stores the encrypted password, resets session
 * timing, configures app URLs from cloud config and customer data, starts the XNS connection,
 * refreshes auth cookies and finally notifies `loggedInSource`. Any exception thrown during these
 * steps, including missing session data, turns the returned Result into a failure through
 * `mapCatching`.
 */
package com.lorveren.auth.interactor

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.util.AndroidKeyStoreHelper
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.authabstraction.NativeLoginInteractor
import com.lorveren.authabstraction.NativeLoginSource
import com.lorveren.authabstraction.model.CustomerData
import com.lorveren.cas.CasLoginRepository
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.tracking.splunk.SplunkEumTracker
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.interactors.XNSService
import com.lorveren.xns.models.XNSError
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class NativeLoginInteractorImpl @Inject constructor(
    private val nativeLoginSource: NativeLoginSource,
    private val kafEnabledSource: KafEnabledSource,
    private val casLoginRepository: CasLoginRepository,
    private val authRepository: AuthRepository,
    private val customerRepository: CustomerRepository,
    private val storeKeyHelper: AndroidKeyStoreHelper,
    private val loginTracker: LoginTracker,
    private val loggedInSource: LoggedInSource,
    private val webStorageInteractor: WebStorageInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val authTokenRefresher: Lazy<AuthTokenRefresher>,
    private val cloudConfigRepository: CloudConfigRepository,
    private val environmentSource: EnvironmentRepository,
    private val xnsConnector: XNSConnector,
    private val xnsApiFactory: XNSApiFactory,
    private val xnsWebSocketFactory: XNSWebSocketFactory
) : NativeLoginInteractor {

    override suspend fun login(username: String, password: String): Result<Unit> {
        val kafEnabled = kafEnabledSource.isKafEnabled()
        // The block runs only when the source login succeeded. A failed Result from the source
        // passes through unchanged.
        return nativeLoginSource.login(username, password, kafEnabled).mapCatching { response ->
            val success: Boolean? = when (response.responseType) {
                // `success` is null when the session data for the reported method is missing. Null
                // and false both lead to the exception below. KAF counts as successful only when
                // `handleNativeLogin` returns non-null, and token auto-refresh starts from that
                // result's `expirationTime`.
                AUTH_METHOD_KAF -> response.kafSessionData?.let {
                    val result = authRepository.handleNativeLogin(it)
                    if (result != null) authTokenRefresher.get().startAutoRefresh(result.expirationTime)
                    result != null
                }

                // Any response type other than KAF or CAS yields false.
                AUTH_METHOD_CAS -> response.casSessionData?.let { casLoginRepository.handleNativeLogin(it) }
                else -> false
            }
            if (success == true) {
                loginTracker.onLogin()
                // The password is encrypted with the key store helper before it is saved for
                // fingerprint login.
                customerRepository.savePasswordForFingerprintLogin(storeKeyHelper.encrypt(password))
                customerRepository.resetSessionElapsedTime()
                // If `onLogin` returns no customer, the XNS start is skipped, but the remaining
                // steps still run.
                val customer = customerRepository.onLogin()
                // A cloud config failure here throws through `getOrThrow`, so the login fails even
                // though the session was already handled above.
                setupCloudConfigAppUrls(response.customerData)
                customer?.let { startXns(it) }
                webStorageInteractor.updateAuthCookies()
                // This runs last, only after every earlier step has completed without throwing.
                loggedInSource.onLogin()
            } else {
                throw Exception("Native login response has missing data to complete authentication.")
            }
        }
    }

    private suspend fun setupCloudConfigAppUrls(customerData: CustomerData) {
        val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
        val jurisdiction = customerData.jurisdiction
        val locale = customerData.locale
        val countryCode = customerData.countryCode
        // The URL rewriting is read from the config as a `BaseCloudConfig`. It is then combined
        // with the customer's jurisdiction, locale and country code.
        val urlAppUrlRewriting = (cloudConfig as BaseCloudConfig).getUrlRewriting()
        val cloudConfigAppUrls = createCloudConfigAppUrls(jurisdiction, locale, countryCode, urlAppUrlRewriting)
        Timber.d("authdebug setting URL for prod: $cloudConfigAppUrls")
        VelbelorAppConfigureManager.configureAppUrls(cloudConfigAppUrls)

        // The Splunk base URL comes from the environment repository, not from the app URLs
        // configured above.
        val environment = environmentSource.getEnvironment()
        SplunkEumTracker.setBaseUrl(environment.baseUrl)
    }

    private suspend fun startXns(customer: Customer) {
        try {
            // This runs after setupCloudConfigAppUrls, so the base URL is this login's market URL.
            val xnsService = XNSService(
                VelbelorAppConfigureManager.getInstance().getBaseURL(),
                xnsApiFactory.create(),
                xnsWebSocketFactory.create(customer.sessionId)
            )
            xnsConnector.startXNSConnection(xnsService)
        } catch (xnsError: XNSError) {
            val jurisdiction = customer.marketConfig.jurisdiction
            splunkErrorLog(Exception(xnsError), mapOf("jurisdiction" to jurisdiction))
            // A failed XNS connection logs UK customers out
            if (jurisdiction == "UK") {
                logoutInteractor.logout()
                // Rethrowing after logout makes `mapCatching` report the login as failed.
                throw xnsError
            }
        }
    }

    companion object {
        private const val AUTH_METHOD_KAF = "KAF"
        private const val AUTH_METHOD_CAS = "CAS"
    }
}
