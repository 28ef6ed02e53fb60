/*
 * Backs the splash screen by exposing the interactor's network, location and update flows. It
 * merges interactor errors with exceptions caught here into one error flow. Both start and
 * onPermissionsFlowDone run the interactor's start and send failures to logging and to that error
 * flow. The next screen appears in launchScreen only after readyForNextScreen(true) starts
 * forwarding the interactor's results, which UI-test builds do at once from init.
 */
package com.velbelor.unibetkit.splash.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.BuildType
import com.lorveren.network.models.Network
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.flow.Result
import com.lorveren.util.model.LocationAction
import com.lorveren.util.model.Screen
import com.velbelor.unibetkit.splash.SplashInteractor
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge

import timber.log.Timber

@HiltViewModel
class CommonSplashViewModel @Inject constructor(
    private val splashInteractor: SplashInteractor,
    @BuildType private val isUITest: Boolean,
) : ViewModel() {

    val networkStatus: Flow<Result<Network>> = splashInteractor.networkStatus
    val locationAction: Flow<Result<LocationAction>> = splashInteractor.locationAction
    val mandatoryUpdateStatusCDN: Flow<Result<UpdateCheckerResponse>> = splashInteractor.mandatoryUpdateStatus
    val isMandatoryUpdateForGooglePlay: Flow<Result<Boolean>> = splashInteractor.isMandatoryUpdateForGooglePlay()
    private val _unexpectedError = MutableStateFlow<Exception?>(null)
    /**
     * Emits interactor errors and, starting with null, exceptions caught by start and
     * onPermissionsFlowDone.
     */
    val error = merge(splashInteractor.error, _unexpectedError)
    /**
     * Holds Waiting until readyForNextScreen(true) forwards a finished result.
     */
    private val _launchScreen = MutableStateFlow<Result<Screen>>(Result.Waiting())
    val launchScreen = _launchScreen

    init {
        skipSplashInUiTests()
    }

    private fun skipSplashInUiTests() {
        // UI-test builds skip waiting for the splash flow and start forwarding the launch screen
        // right away.
        if (isUITest) readyForNextScreen(true)
    }

    fun start() {
        Timber.d("start called in CommonSplashViewModel")
        viewModelScope.launchWithExceptionHandler(
            block = { splashInteractor.start() },
            onException = {
                splunkErrorLog(it, mapOf("tag" to "CommonSplashViewModel", "method" to "start"))
                _unexpectedError.value = it
            }
        )
    }

    fun onPermissionsFlowDone() {
        Timber.d("onPermissionsFlowDone called in CommonSplashViewModel")
        // Restarts the same interactor start sequence once permission handling ends.
        viewModelScope.launchWithExceptionHandler(
            block = { splashInteractor.start() },
            onException = {
                splunkErrorLog(it, mapOf("tag" to "CommonSplashViewModel", "method" to "onPermissionsFlowDone"))
                _unexpectedError.value = it
            }
        )
    }

    /**
     * Called without an argument it does nothing. Each call with true starts another collector,
     * which runs until viewModelScope is cancelled.
     */
    fun readyForNextScreen(ready: Boolean = false) {
        if (ready) {
            viewModelScope.launchWithExceptionHandler(block = {
                splashInteractor.launchScreen.collect {
                    // Only Done results pass through, and any other result resets the screen to
                    // Waiting.
                    _launchScreen.value = if (it is Result.Done<*>) it else Result.Waiting()
                }
            })
        }
    }
}
