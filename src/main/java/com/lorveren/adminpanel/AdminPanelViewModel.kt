/*
 * Holds the admin panel's state and routes each control to its debug setting. Environment and
 * login type are exposed as flows that the fragment observes. The environment starts from the
 * current build type and changes only in memory until confirm. A login-type click is stored first
 * and then emitted. Each switch has a read method and a write method that forward to one settings
 * object; the fragment calls the read method once, when it binds the switch. The mock location is
 * staged from the text field and written with the environment on confirm, after caches and the
 * stored customer may have been cleared.
 */
package com.lorveren.adminpanel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.auth.datasource.LoginMethodSettings
import com.lorveren.authabstraction.fingerprint.FingerprintDebugSetting
import com.lorveren.authabstraction.model.LoginType
import com.lorveren.cache.clearing.CacheClearer
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.util.model.Repeated

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Debug settings behind the admin panel. The switches write their setting at once; the
 * environment and the mock location are only staged and are written by onConfirmClick.
 */
@HiltViewModel
class AdminPanelViewModel @Inject constructor(
    private val loginMethodSettings: LoginMethodSettings,
    private val fingerprintDebugSetting: FingerprintDebugSetting,
    private val usCasinoDebugSettings: USCasinoDebugSettings,
    private val usSportsDebugSettings: USSportsDebugSettings,
    private val geoComplyDebugSetting: GeoComplyDebugSetting,
    private val sessionDebugSetting: SessionDebugSetting,
    private val devToolsForMiniAppsSetting: DevToolsForMiniAppsSetting,
    private val xSellSportsDebugSettings: XSellSportsDebugSettings,
    private val commonDebugSettings: CommonDebugSettings,
    private val nativeLoginFeatureToggleSettings: NativeLoginFeatureToggleSettings,
    private val casinoNewLobbySettings: CasinoNewLobbySettings,
    private val cacheClearer: CacheClearer,
    private val depositPopupSettings: DepositPopupSettings,
    private val customerRepository: CustomerRepository,
) : ViewModel() {
    /**
     * Read once, when the view model is created. onConfirmClick compares against it, so choosing
     * away and back counts as no change: opened on QA, clicking PROD then QA clears nothing.
     */
    private val initialEnvironment = VelbelorAppConfigureManager.getBuildType()
    private val _environment = MutableStateFlow(Repeated(initialEnvironment))
    val environment: Flow<Repeated<BuildTypes>> = _environment

    /**
     * Starts from the stored login type, so the boxes show it when the panel opens.
     */
    private val _loginMethod = MutableStateFlow(loginMethodSettings.loginMethod())
    val loginMethod: Flow<LoginType> = _loginMethod

    /**
     * Starts from the stored value; the fragment reads it once to fill the text field.
     */
    var mockLocation: String = VelbelorAppConfigureManager.getMockLocation()
        private set

    fun onMockLocationChange(mockLocation: CharSequence?) {
        // A null text leaves the staged value as it was, while an empty text stages an empty
        // string.
        mockLocation?.let { this.mockLocation = it.toString() }
    }

    fun onEnvironmentClick(buildType: BuildTypes) {
        // Only the flow changes; nothing is stored until onConfirmClick.
        _environment.value = Repeated(buildType)
    }

    fun onLoginMethodClick(loginType: LoginType) {
        // Stored before it is emitted, so the boxes never show a type that was not saved.
        loginMethodSettings.setLoginMethod(loginType)
        _loginMethod.value = loginType
    }

    fun isFingerprintAllowed(): Boolean = fingerprintDebugSetting.isFingerprintAllowed()
    fun onAllowFingerprintChange(allow: Boolean) = fingerprintDebugSetting.allowFingerprint(allow)

    fun isNativeUsCasinoEnabled(): Boolean = usCasinoDebugSettings.isNativeUsCasinoEnabled()
    fun onNativeUsCasinoChange(enable: Boolean) = usCasinoDebugSettings.enableNativeUsCasino(enable)

    fun isDarkThemeSupportEnabled(): Boolean = usSportsDebugSettings.isDarkThemeSupportEnabled()
    fun onDarkThemeSupportChange(enable: Boolean) = usSportsDebugSettings.enableDarkThemeSupport(enable)

    fun isGeoComplySuccessMocked(): Boolean = geoComplyDebugSetting.isGeoComplySuccessMocked()
    fun onMockGeoComplySuccessChange(mock: Boolean) = geoComplyDebugSetting.mockGeoComplySuccess(mock)

    fun isSessionDebugInfoShown(): Boolean = sessionDebugSetting.isSessionDebugInfoShown()
    fun onShowSessionDebugInfoChange(show: Boolean) = sessionDebugSetting.showSessionDebugInfo(show)

    fun isDevToolsEnabled(): Boolean = devToolsForMiniAppsSetting.isDevToolsEnabled()
    fun onDevToolsChange(enable: Boolean) = devToolsForMiniAppsSetting.enableDevTools(enable)

    fun isXSellSportsEnabled(): Boolean = xSellSportsDebugSettings.isXSellSportsEnabled()
    fun onXSellSportsChange(enable: Boolean) = xSellSportsDebugSettings.enableXSellSports(enable)

    fun isClearCacheEnabled(): Boolean = commonDebugSettings.isClearCacheEnabled()
    fun onClearCacheChange(enable: Boolean) = commonDebugSettings.enableClearCache(enable)

    fun isNativeLoginEnabled(): Boolean = nativeLoginFeatureToggleSettings.isNativeLoginEnabled()
    fun onNativeLoginChange(enable: Boolean) = nativeLoginFeatureToggleSettings.enableNativeLogin(enable)

    fun isCasinoNewLobbyEnabled(): Boolean = casinoNewLobbySettings.isCasinoNewLobbyEnabled()
    fun onCasinoNewLobbyChange(enable: Boolean) = casinoNewLobbySettings.enableCasinoNewLobby(enable)

    fun isDepositPopupEnabled(): Boolean = depositPopupSettings.isDepositPopupEnabled()
    fun onDepositPopupChange(enable: Boolean) = depositPopupSettings.enableDepositPopup(enable)

    /**
     * Writes the staged environment and mock location. When the environment changes and cache
     * clearing is on, the cached data and the stored customer of the old environment are dropped
     * first. [onDone] runs once everything is written.
     */
    fun onConfirmClick(onDone: () -> Unit) {
        viewModelScope.launch {
            // Reads the staged choice at confirm time, unwrapped from Repeated.
            val environment = _environment.value.value
            // For example, opened on QA with PROD chosen and cache clearing on, the cache and
            // stored customer are dropped. With clearing off, or with QA kept, nothing is deleted.
            if (environment != initialEnvironment && commonDebugSettings.isClearCacheEnabled()) {
                cacheClearer.clear()
                customerRepository.deleteCustomerInfo()
            }
            // Written only after any clearing, so the data is dropped while the old environment is
            // still set.
            VelbelorAppConfigureManager.setBuildType(environment)
            VelbelorAppConfigureManager.setMockLocation(mockLocation)
            // Runs on the main thread after all writes. If viewModelScope is cancelled first,
            // onDone never runs and the app does not restart.
            onDone()
        }
    }
}
