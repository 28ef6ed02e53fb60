/*
 * Ties fingerprint authentication to the screen lifecycle: resuming starts an attempt and pausing
 * cancels it. The interactor's status flow is exposed as LiveData twice, once raw and once reduced
 * to finish events. The pause flag set by the lifecycle callbacks is read inside the dismiss flow,
 * so a finish arriving while paused is dropped.
 */
package com.lorveren.fingerprint.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus
import com.lorveren.authabstraction.fingerprint.FingerprintInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FingerprintAuthViewModel @Inject constructor(
    private val fingerprintInteractor: FingerprintInteractor
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Written only by onResume and onPause, and read by dismiss on each emission.
     */
    private var isPaused = false

    // Emits once authentication has finished (error or success), ignoring results while paused
    val dismiss = fingerprintInteractor.authenticationStatus
        .filter { status -> status is AuthenticationStatus.Error || status is AuthenticationStatus.Success }
        .map { Unit }
        .onEach { }
        .filter { !isPaused }
        .asLiveData(viewModelScope.coroutineContext)

    val status = fingerprintInteractor.authenticationStatus.asLiveData(viewModelScope.coroutineContext)

    override fun onResume(owner: LifecycleOwner) {
        isPaused = false
        fingerprintInteractor.attemptToAuthenticate()
    }

    /**
     * The flag is set before cancelling, so any Error emitted by the cancel reaches the dismiss
     * filter while paused and is dropped.
     */
    override fun onPause(owner: LifecycleOwner) {
        isPaused = true
        fingerprintInteractor.cancelAuthentication()
    }
}
