package com.lorveren.joinandleave.verification.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The customer's detail verification. Whether a review is needed is read once; a finished
 * verification is announced on the bus to the screens waiting for it, and a session that ended on
 * the verification page runs the app's logout callbacks.
 */
@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val deepLinkCallbacksInteractor: DeepLinkCallbacksInteractor,
    private val viewModelBus: ViewModelBus,
) : ViewModel() {

    /** Null until the answer is in. */
    private val _reviewNeeded = MutableStateFlow<Boolean?>(null)
    val reviewNeeded: StateFlow<Boolean?> = _reviewNeeded

    init {
        viewModelScope.launchWithExceptionHandler {
            _reviewNeeded.value = verificationRepository.isReviewNeeded()
        }
    }

    fun onVerificationFinished() {
        viewModelScope.launchWithExceptionHandler {
            verificationRepository.clearCache()
            viewModelBus.post(VerificationFinished)
        }
    }

    fun onSessionEnded() {
        deepLinkCallbacksInteractor.onLogout()
    }
}

/**
 * Posted on the bus when the customer has finished the verification.
 */
object VerificationFinished
