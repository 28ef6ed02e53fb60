/*
 * Holds the state of a debug screen for choosing a build environment, a mock location and several
 * debug toggles. The environment and mock location stay local until onConfirmClick writes both to
 * the configure manager. The toggle clicks write straight to their settings sources instead.
 * onCreate must run to load the KAF and fingerprint flags, which start as false.
 */
package com.lorveren.environmentswitch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.fingerprint.model.FingerprintDebugSetting
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.kindredkit.auth.kaf.KafForcer
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.model.Repeated

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EnvironmentSwitchViewModel @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val kafForce: KafForcer,
    private val fingerprintDebugSetting: FingerprintDebugSetting,
    private val nativeUsCasinoDebugSetting: NativeUsCasinoDebugSetting
) : ViewModel() {
    /**
     * Starts from the currently configured build type. Each click replaces it, but nothing is
     * saved until onConfirmClick.
     */
    private val _environment = MutableStateFlow(Repeated(VelbelorAppConfigureManager.getBuildType()))
    val environment: Flow<Repeated<BuildTypes>> = _environment

    /**
     * These stay false until onCreate's coroutine reads their sources. The toggle handlers below
     * change the sources, not these flows.
     */
    val forceKafEnabled = MutableStateFlow(false)
    val fingerprintAllowed = MutableStateFlow(false)
    private val _nativeUsCasino = MutableStateFlow(false)
    val nativeUsCasino: StateFlow<Boolean> = _nativeUsCasino

    var mockLocation: String = VelbelorAppConfigureManager.getMockLocation()
        private set

    init {
        // This flag is read synchronously at construction, unlike the two flags loaded in
        // onCreate.
        _nativeUsCasino.value = nativeUsCasinoDebugSetting.isNativeUsCasinoEnabled()
    }

    fun onCreate() {
        viewModelScope.launchWithExceptionHandler {
            forceKafEnabled.value = kafEnabledSource.isKafEnabled()
            fingerprintAllowed.value = fingerprintDebugSetting.isFingerprintAllowed()
        }
    }

    fun onMockLocationChange(mockLocation: CharSequence?) {
        // A null text keeps the previous value. The value is only written out on confirm.
        mockLocation?.let { this.mockLocation = it.toString() }
    }

    fun onProdClick() {
        _environment.value = Repeated(BuildTypes.PROD)
    }

    fun onQaClick() {
        _environment.value = Repeated(BuildTypes.QA)
    }

    fun onSiClick() {
        _environment.value = Repeated(BuildTypes.SI)
    }

    fun onSt1Click() {
        _environment.value = Repeated(BuildTypes.ST1)
    }

    fun onXa41Click() {
        _environment.value = Repeated(BuildTypes.XA4)
    }

    fun onForceKafClick() {
        viewModelScope.launchWithExceptionHandler {
            // The new value is the inverse of the source's current value, not of forceKafEnabled,
            // and it is read inside a coroutine just as in onCreate.
            kafForce.forceKafEnabled(!kafEnabledSource.isKafEnabled())
        }
    }

    fun onAllowFingerprintClick() {
        fingerprintDebugSetting.allowFingerprint(!fingerprintDebugSetting.isFingerprintAllowed())
    }

    fun onSwitchToNativeUsCasino() {
        nativeUsCasinoDebugSetting.enableNativeUsCasino(!nativeUsCasinoDebugSetting.isNativeUsCasinoEnabled())
    }

    fun onConfirmClick() {
        // The second .value unwraps the Repeated holder to the chosen BuildTypes.
        VelbelorAppConfigureManager.setBuildType(_environment.value.value)
        VelbelorAppConfigureManager.setMockLocation(mockLocation)
    }
}
