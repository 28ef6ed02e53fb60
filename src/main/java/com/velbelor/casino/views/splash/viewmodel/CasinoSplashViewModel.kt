/*
 * Decides once, when the view model is built, whether the new casino lobby should be shown, and
 * publishes that single answer on newLobbyEnabled. The work runs in viewModelScope, so it is
 * cancelled together with the view model.
 */
package com.velbelor.casino.views.splash.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.adminpanel.CasinoNewLobbySettings
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class CasinoSplashViewModel @Inject constructor(
    private val casinoNewLobbySettings: CasinoNewLobbySettings,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val customerMarket: CustomerMarket
) : ViewModel() {
    /**
     * With no replay and no buffer, a value emitted while nobody collects is dropped, so a
     * collector that starts after the single emission never sees it.
     */
    private val _newLobbyEnabled = MutableSharedFlow<Boolean>()
    val newLobbyEnabled: SharedFlow<Boolean> = _newLobbyEnabled

    init {
        // Called from init, so the check starts as soon as construction finishes.
        isCasinoNewLobbyEnabled()
    }

    // The admin setting forces the new lobby; otherwise the cloud config decides per jurisdiction.
    private fun isCasinoNewLobbyEnabled() {
        viewModelScope.launchWithExceptionHandler {
            if (casinoNewLobbySettings.isCasinoNewLobbyEnabled()) {
                _newLobbyEnabled.emit(true)
                return@launchWithExceptionHandler
            }

            // Data that is missing or of another config type becomes null here.
            val casinoConfig = cloudConfigRepository.getCloudConfig().data as? CasinoCloudConfig

            val jurisdiction = customerMarket.getMarketConfig().jurisdiction
            // For example, with the admin setting off and no casino config, false is emitted.
            val newLobby = casinoConfig != null && casinoConfig.isCasinoNewLobbyEnabledForJurisdiction(jurisdiction)
            _newLobbyEnabled.emit(newLobby)
        }
    }
}
