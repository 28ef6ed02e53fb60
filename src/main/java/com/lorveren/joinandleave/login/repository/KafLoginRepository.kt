/*
 * Finishes a successful login by installing market-specific app URLs and tracking before reporting
 * the user as logged in. onLoginSuccess reads the customer market config and cloud config, builds
 * endpoints from jurisdiction, locale, country code and the cloud config's URL rewriting, hands
 * them to VelbelorAppConfigureManager, sets the Splunk EUM base URL from the environment, and
 * calls LoggedInSource last.
 */
package com.lorveren.joinandleave.login.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.tracking.splunk.SplunkEumTracker
import javax.inject.Inject
import timber.log.Timber

class KafLoginRepository @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val environmentSource: EnvironmentRepository,
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository,
) {

    suspend fun onLoginSuccess() {
        val customerMarketConfig = customerMarket.getMarketConfig()
        // getOrThrow makes a failed cloud config fetch throw out of onLoginSuccess before any URL
        // is set or the login is reported.
        val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
        val endPoints = createCloudConfigAppUrls(
            customerMarketConfig.jurisdiction,
            customerMarketConfig.locale,
            customerMarketConfig.countryCode,
            (cloudConfig as BaseCloudConfig).getUrlRewriting(),
        )
        Timber.d("authdebug setting URL for prod: $endPoints")
        VelbelorAppConfigureManager.configureAppUrls(endPoints)
        val environment = environmentSource.getEnvironment()
        SplunkEumTracker.setBaseUrl(environment.baseUrl)
        // Runs only after URLs and tracking are configured, so anything reacting to the login sees
        // the new endpoints.
        loggedInSource.onLogin()
    }

}
