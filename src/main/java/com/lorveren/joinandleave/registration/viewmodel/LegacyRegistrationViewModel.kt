package com.lorveren.joinandleave.registration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.api.models.LocationData
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.kaf.datasource.KafEnabledSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shared by the legacy registration screen and its web page. When the page reports a finished
 * registration, the app addresses are pointed at the customer's market and the screen is told how
 * the customer goes on: through the KAF login, or straight in with the session the page set.
 */
@HiltViewModel
class LegacyRegistrationViewModel @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository,
    private val kafEnabledSource: KafEnabledSource,
) : ViewModel() {

    /** True when the customer logs in through KAF next, false when the registration session is kept. */
    private val _registrationCompleted = MutableSharedFlow<Boolean>(replay = 1)
    val registrationCompleted: SharedFlow<Boolean> = _registrationCompleted

    fun onSuccessfulRegistration() {
        viewModelScope.launchWithExceptionHandler {
            val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow() as BaseCloudConfig
            val market = LocationData.get()
            VelbelorAppConfigureManager.configureAppUrls(
                createCloudConfigAppUrls(
                    market.jurisdiction,
                    market.locale,
                    market.countryCode,
                    cloudConfig.urlRewriting,
                )
            )
            _registrationCompleted.emit(kafEnabledSource.isKafEnabled())
        }
    }
}
