/*
 * Backs RealityCheckScreen. The amounts and the running state come straight from
 * RealityCheckRepository, while the switch's visibility and the jurisdiction are loaded once, when
 * the view model is created. Toggling starts or cancels the check in the repository, and the
 * switch only follows through isRealityCheckEnabled.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reality-check screen: the amounts of the latest check, and whether the reality check can be
 * switched from here.
 */
@HiltViewModel
class RealityCheckScreenViewModel @Inject constructor(
    private val realityCheckRepository: RealityCheckRepository,
    private val realityCheckData: Lazy<suspend () -> RealityCheckAppData>,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>,
) : ViewModel() {

    /**
     * The same StateFlow instance that RealityCheckDialogViewModel exposes, so the screen and the
     * dialog show the same amounts.
     */
    val amounts: StateFlow<RealityCheckAmountsResponse?> = realityCheckRepository.lastAmounts

    /**
     * The switch's state: whether the reality check runs.
     */
    val isRealityCheckEnabled: StateFlow<Boolean> = realityCheckRepository.isRunning

    /**
     * Starts false, so the switch stays hidden until the app data has been read.
     */
    private val _isToggleButtonVisible = MutableStateFlow(false)
    val isToggleButtonVisible: StateFlow<Boolean> = _isToggleButtonVisible

    /**
     * Null until loaded, and also null when the locale lookup fails.
     */
    private val _jurisdiction = MutableStateFlow<String?>(null)
    val jurisdiction: StateFlow<String?> = _jurisdiction

    init {
        viewModelScope.launchWithExceptionHandler {
            // The two loads run in order: the locale is read only after the toggle data has
            // arrived, and if the first call throws, the second is not made.
            _isToggleButtonVisible.value = realityCheckData.get().invoke().isToggleButtonVisible
            // getOrNull turns a failed Result into a null jurisdiction instead of throwing.
            _jurisdiction.value = userLocaleDataSource.get().invoke().getOrNull()?.jurisdiction
        }
    }

    /**
     * enabled is the switch's requested state. true starts the check and false cancels it,
     * whatever the current state is.
     */
    fun onToggleRealityCheck(enabled: Boolean) {
        if (enabled) realityCheckRepository.startRealityCheck() else realityCheckRepository.cancel()
    }
}
