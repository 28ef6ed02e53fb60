/*
 * Decides whether the lobby must ask for LICENSE_A consent and records that consent, reporting
 * results to the view through LiveData. From creation onward it collects bus notifications and
 * signals a data reload for each one. checkConsent reads cached consents to set the dialog flag,
 * and consentToLicenseA saves a YES consent and then either signals lobby population or re-enables
 * the consent button.
 */
package com.velbelor.casino.views.lobby.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.consent.Consent
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseStatusTypeEnum
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.tracking.appcenter.trackException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainLobbyViewModel @Inject constructor(
    private val consentRepository: ConsentRepository,
    private val lobbyViewModelBus: LobbyBus,
) : ViewModel() {

    private val _showLicenceADialog: MutableLiveData<Boolean> = MutableLiveData()
    val showLicenceADialog: LiveData<Boolean>
        get() = _showLicenceADialog

    private val _enableConsentButton: MutableLiveData<Boolean> = MutableLiveData()
    val enableConsentButton: LiveData<Boolean>
        get() = _enableConsentButton

    private val _populateLobby: MutableLiveData<Unit> = MutableLiveData()
    val populateLobby: LiveData<Unit>
        get() = _populateLobby

    internal val _dataReloaded = MutableLiveData<Unit>()
    val dataReloaded: LiveData<Unit> = _dataReloaded


    init {
        viewModelScope.launchWithExceptionHandler {
            // This collection runs until viewModelScope is cancelled, which happens when the
            // ViewModel is cleared.
            lobbyViewModelBus.getNotification().collect {
                _dataReloaded.postValue(Unit)
            }
        }
    }

    fun checkConsent() {
        viewModelScope.launchWithExceptionHandler({
            trackException(it, mapOf("function" to "MainLobbyViewModel.checkConsent"))
        }) {
            val consents = consentRepository.getCachedConsent()
            val consent = consents.firstOrNull { it.name == LicenseTypeEnum.LICENSE_A.value }

            // If there is no LICENSE_A entry, consent is null and counts as not consented, so the
            // dialog is shown. Any value other than YES shows it too.
            val isUserConsented = consent?.value == LicenseStatusTypeEnum.YES.value
            _showLicenceADialog.value = !isUserConsented
        }
    }

    fun consentToLicenseA() {
        viewModelScope.launchWithExceptionHandler({
            trackException(it, mapOf("function" to "MainLobbyViewModel.consentToLicenseA"))
        }) {
            val consent = Consent(
                LicenseTypeEnum.LICENSE_A.value,
                LicenseStatusTypeEnum.YES.value
            )
            val doUpdateSuccess = consentRepository.updateConsent(consent)

            // A null result from updateConsent is treated as failure, and the consent button is
            // enabled again so the user can make another attempt.
            if (doUpdateSuccess != null) {
                _populateLobby.value = Unit
            } else {
                _enableConsentButton.value = true
            }
        }
    }
}
