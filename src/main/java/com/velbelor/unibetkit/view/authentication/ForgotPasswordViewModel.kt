/*
 * Sends a password reset request and reports its progress and outcome through LiveData streams.
 * sendResetRequest first checks the connection. It then sets loading, calls putForgotPassword in
 * viewModelScope, clears loading, and posts either resetSent or error. A plain username is
 * qualified with the injected channel for the first argument, while the request body keeps the raw
 * input.
 */
package com.velbelor.unibetkit.view.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.request.ForgotPasswordRequest
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.api.di.VelbelorChannel
import com.lorveren.network.NetworkRepository
import com.lorveren.util.singleevent.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Asks for a password reset mail for a username or an email address.
 */
@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val api: ApiVelbelorApi,
    @VelbelorChannel private val velbelorChannel: String,
    private val networkRepository: NetworkRepository,
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _resetSent = SingleLiveEvent<Unit>()
    val resetSent: LiveData<Unit> = _resetSent

    private val _noNetwork = SingleLiveEvent<Unit>()
    val noNetwork: LiveData<Unit> = _noNetwork

    private val _error = SingleLiveEvent<Exception>()
    val error: LiveData<Exception> = _error

    fun sendResetRequest(usernameOrEmail: String) {
        // Without a connection no request starts and loading is never touched, so only noNetwork
        // fires.
        if (!networkRepository.isNetworkConnected()) {
            _noNetwork.value = Unit
            return
        }
        _loading.value = true
        // The handler lambda also clears loading, so a thrown exception does not leave the view
        // spinning.
        viewModelScope.launchWithExceptionHandler({
            _loading.value = false
            _error.value = it
        }) {
            val response = api.putForgotPassword(qualifiedUsername(usernameOrEmail), ForgotPasswordRequest(usernameOrEmail))
            _loading.value = false
            if (response.isSuccessful) {
                _resetSent.value = Unit
            } else {
                // A response that is not successful becomes an Exception carrying its code, e.g.
                // "Password reset failed with 404".
                _error.value = Exception("Password reset failed with ${response.code()}")
            }
        }
    }

    /**
     * An email address is already qualified; a plain username gets the channel after an "@".
     */
    private fun qualifiedUsername(usernameOrEmail: String): String =
        if (usernameOrEmail.contains("@")) usernameOrEmail else "$usernameOrEmail@$velbelorChannel"
}
