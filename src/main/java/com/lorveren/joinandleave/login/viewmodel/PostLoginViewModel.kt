/*
 * Drives the steps that follow a login and exposes their outcome to the UI. postLogin chooses
 * between a native-password success, launching registration and delegating to PostLoginInteractor.
 * Results from all three sources, plus errors caught in launched coroutines, are merged into one
 * status flow. Registration launches and tracking events are exposed as LiveData. Fingerprint
 * choices and legacy registration completion are passed on to the same interactor.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.joinandleave.login.model.PostLoginInteractor
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.joinandleave.tracking.SnowplowLoginEvent
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.snowplow.SnowplowContext

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PostLoginViewModel @Inject constructor(
    internal val postLoginInteractor: PostLoginInteractor,
    private val snowplowLoginEvent: SnowplowLoginEvent
) : ViewModel() {

    @VisibleForTesting
    internal val _postNativeLogin = MutableStateFlow<PostLoginStateModel?>(null)
    /**
     * Receives an error state whenever a coroutine launched by this view model fails.
     */
    private val _postLoginError = MutableStateFlow<PostLoginStateModel.OnError?>(null)

    /**
     * Each source starts as null, and filterNotNull keeps those initial nulls from reaching
     * collectors.
     */
    val onPostLoginStatus: Flow<PostLoginStateModel> = merge(
            _postNativeLogin.filterNotNull(),
            postLoginInteractor.onPostLoginStatus.filterNotNull(),
            _postLoginError.filterNotNull()
    ).onEach { }

    @VisibleForTesting
    internal val _launchRegistration = MutableLiveData<Unit>()
    val launchRegistration: LiveData<Unit> = _launchRegistration

    /**
     * The interactor's tracking flow is collected as LiveData using the view model scope's
     * context.
     */
    val sendRegistrationTrackingEvent: LiveData<RegistrationTrackingEvent> = postLoginInteractor.sendRegistrationTrackingEvent.asLiveData(
        viewModelScope.coroutineContext
    )

    fun postLogin(parameters: PostLoginParameters, intent: Intent) {
        viewModelScope.launchWithExceptionHandler({
            _postLoginError.value = PostLoginStateModel.OnError()
            trackException(it, mapOf("function" to "PostLoginViewModel.onCreate"))
        }) {
            // Flags are checked in order, so native password login wins over pre-registration, and
            // the interactor runs only when neither flag is set.
            when {
                parameters.isNativePasswordLogin -> _postNativeLogin.value = PostLoginStateModel.OnSuccess
                parameters.isPreRegistration -> _launchRegistration.value = Unit
                else -> postLoginInteractor.postLogin(parameters, intent)
            }
        }
    }

    fun onLegacyRegistrationDone() {
        // A failure from the interactor surfaces through the same error state that postLogin uses.
        viewModelScope.launchWithExceptionHandler({
            _postLoginError.value = PostLoginStateModel.OnError()
            trackException(it, mapOf("function" to "PostLoginViewModel.onLegacyRegistrationDone"))
        }) {
            postLoginInteractor.onLegacyRegistrationDone()
        }
    }

    /**
     * This is a suspend function, so the caller must already be running in a coroutine.
     */
    suspend fun onFingerprintChoice(fingerprintStatus: FingerprintStatus) {
        postLoginInteractor.onFingerprintChoice(fingerprintStatus)
    }

    /**
     * Builds the tracking context for the given login method name.
     */
    fun getSnowplowLoginEventContext(method: String): SnowplowContext = snowplowLoginEvent.getSnowplowLoginEvent(method)
}
