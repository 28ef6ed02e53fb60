/*
 * Decides whether KAF login is on for the current market, and lets callers force a login type.
 * isKafEnabled first checks the stored login method: KAF gives true, CAS gives false, and any
 * other value falls through to readFromApi. readFromApi builds a LoginMethodsInput from the market
 * config and calls isKafAvailable, which fetches login methods and maps the reply to a
 * DataResponse. The outcome is cached by market-config hash, and forceEnableLoginMethod writes the
 * setting that isKafEnabled reads first.
 */
package com.lorveren.auth.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.auth.datasource.LoginMethodSettings
import com.lorveren.auth.model.LoginMethodsInput
import com.lorveren.authabstraction.LoginMethodForcer
import com.lorveren.authabstraction.model.LoginType
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.splunk.splunkDebugLog
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.withContext

internal class LoginMethodsRepository @Inject constructor(
    @AuthClientId private val authClientId: String,
    private val brand: KindredBrand,
    private val dispatcher: DispatcherProvider,
    private val loginMethodSettings: LoginMethodSettings,
    private val loginMethodsApi: LoginMethodsApi,
    @VelbelorChannel private val velbelorChannel: String,
    private val customerMarket: Provider<CustomerMarket>,
) : KafEnabledSource,
    LoginMethodForcer {

    // KAF availability per market config, keyed by the config's hash code
    private val kafEnabledCache = mutableMapOf<Int, Boolean>()

    /**
     * A forced setting wins over the API, so a KAF or CAS setting means no network call and no
     * cache lookup.
     */
    override suspend fun isKafEnabled(sendDebugLogs: Boolean): Boolean = when (loginMethodSettings.loginMethod()) {
        LoginType.KAF -> true
        LoginType.CAS -> false
        else -> readFromApi(sendDebugLogs = sendDebugLogs)
    }

    private suspend fun readFromApi(sendDebugLogs: Boolean): Boolean {
        val marketConfig = customerMarket.get().getMarketConfig()
        val cacheKey = marketConfig.hashCode()
        // The market config is read on every call, so a market switch gives a new key and a fresh
        // API query.
        kafEnabledCache[cacheKey]?.let { return it }

        val loginMethodsInput = LoginMethodsInput(
            locale = marketConfig.locale,
            jurisdiction = marketConfig.jurisdiction,
            brand = brand.value,
            channel = velbelorChannel,
        )

        val result = isKafAvailable(loginMethodsInput)

        // Only a successful reply carrying true counts. An error status, or a success whose data
        // is null (no body), gives false, and that false is cached too, so this instance does not
        // query again for the same config.
        val kafEnabled = result.status is Event.Success && result.data == true
        kafEnabledCache[cacheKey] = kafEnabled

        if (sendDebugLogs) {
            splunkDebugLog(
                "LoginJourney",
                "Read KAF enabled status from API. " +
                    "Locale: ${loginMethodsInput.locale} " +
                    "Jurisdiction: ${loginMethodsInput.jurisdiction} " +
                    "Status: ${result.status.code}. " +
                    "Value: ${result.data}. " +
                    "KAF enabled: $kafEnabled.",
            )
        }
        return kafEnabled
    }

    private suspend fun isKafAvailable(input: LoginMethodsInput): DataResponse<Boolean> {
        // Only the HTTP call runs on the IO dispatcher; the reply is mapped back on the caller's
        // context.
        val response = withContext(dispatcher.io()) {
            loginMethodsApi.fetchLoginMethods(
                brand = brand.value,
                channel = input.channel,
                jurisdiction = input.jurisdiction,
                locale = input.locale,
                loginName = input.loginName,
                oauthClientId = authClientId,
            )
        }

        return if (response.isSuccessful) {
            // A null body yields null here rather than false. Any method with protocol kaf or
            // mitID makes this true, and an empty list gives false.
            val isKafEnabled = response.body()?.any { method ->
                method.protocol == "kaf" || method.protocol == "mitID"
            }
            DataResponse.success(isKafEnabled)
        } else {
            DataResponse.error()
        }
    }

    /**
     * Setting KAF or CAS makes later isKafEnabled calls skip the API, while other types keep the
     * API path.
     */
    override suspend fun forceEnableLoginMethod(loginType: LoginType) {
        loginMethodSettings.setLoginMethod(loginType)
    }
}
