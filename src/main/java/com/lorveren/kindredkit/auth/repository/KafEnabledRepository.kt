/*
 * Decides whether kaf login is enabled, and lets that decision be forced on. A stored override
 * flag is read first by isKafEnabled and wins over everything else; forceKafEnabled writes that
 * flag. Otherwise the last feature model emitted by featureModelSource chooses the answer. It is
 * either a fixed answer, a call to the legacy login-methods endpoint, or, when no model is
 * emitted, whether the app identifier is a US app.
 */
package com.lorveren.kindredkit.auth.repository

import android.content.SharedPreferences
import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.di.VelbelorChannel
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.api.util.isUsApp
import com.lorveren.kindredkit.auth.FeatureModelSource
import com.lorveren.kindredkit.auth.LoginJurisdictionSource
import com.lorveren.kindredkit.auth.LoginLocaleSource
import com.lorveren.kindredkit.auth.api.LegacyLoginApi
import com.lorveren.kindredkit.auth.di.AuthClientId
import com.lorveren.kindredkit.auth.di.Encrypted
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.kindredkit.auth.kaf.KafForcer
import com.lorveren.kindredkit.auth.model.LoginMethodsInput
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.util.model.KafFeatureModel
import com.lorveren.kindredkit_network.models.DataResponse
import com.lorveren.kindredkit_network.models.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.withContext

private const val KEY_FORCE_ENABLED = "KEY_FORCE_ENABLED"

class KafEnabledRepository @Inject constructor(
    @AuthClientId
    private val authClientId: String,
    private val brand: KindredBrand,
    private val dispatcher: DispatcherProvider,
    private val featureModelSource: FeatureModelSource,
    private val loginJurisdictionSource: LoginJurisdictionSource,
    private val loginLocaleSource: LoginLocaleSource,
    private val legacyLoginApi: LegacyLoginApi,
    @AppIdentifier private val appIdentifier: String,
    @VelbelorChannel private val velbelorChannel: String,
    @Encrypted private val sharedPreferences: SharedPreferences
) : KafEnabledSource, KafForcer {

    override suspend fun isKafEnabled(): Boolean {
        if (isForceEnabled()) return true
        // lastOrNull collects the whole flow and suspends until it completes, so only the final
        // emission counts; an empty flow yields null.
        return when (featureModelSource.getFeatureModel().lastOrNull()) {
            KafFeatureModel.Disabled -> false
            KafFeatureModel.Enabled -> true
            KafFeatureModel.ReadFromApi -> readFromApi()
            null -> appIdentifier.isUsApp()
        }
    }

    private suspend fun readFromApi(): Boolean {
        val locale = loginLocaleSource.getLocale()
        val jurisdiction = loginJurisdictionSource.getJurisdiction()
        return LoginMethodsInput(
            locale = locale,
            jurisdiction = jurisdiction,
            channel = velbelorChannel,
            brand = brand.value
        ).let {
            val response = isKafAvailable(it)
            // Only a successful response whose data is exactly true counts; an error or a null
            // body both give false.
            response.status is Event.Success && response.data == true
        }
    }

    private suspend fun isKafAvailable(input: LoginMethodsInput): DataResponse<Boolean> {
        // The network call runs on the IO dispatcher, while the response is inspected back on the
        // caller's context.
        val response = withContext(dispatcher.io()) {
            legacyLoginApi.fetchLoginMethods(
                brand = brand.value,
                channel = input.channel,
                jurisdiction = input.jurisdiction,
                locale = input.locale,
                loginName = input.loginName,
                clientId = authClientId
            )
        }
        return if (response.isSuccessful) {
            val loginMethods = response.body()
            // True when any returned login method has protocol "kaf"; a null body passes null
            // through as the data.
            DataResponse.success(loginMethods?.any { it.protocol == "kaf" })
        } else {
            DataResponse.error()
        }
    }

    override suspend fun forceKafEnabled(enabled: Boolean) {
        // apply persists in the background but updates the in-memory value at once, so the next
        // isForceEnabled read already sees it.
        sharedPreferences.edit().putBoolean(KEY_FORCE_ENABLED, enabled).apply()
    }

    private fun isForceEnabled(): Boolean {
        // Defaults to false when the flag was never written.
        return sharedPreferences.getBoolean(KEY_FORCE_ENABLED, false)
    }

}
