/*
 * Drives the license-consent gate of the games lobby from the license names passed in saved state.
 * checkConsentStatus compares them with the cached consents and emits either a show-dialog event
 * per unconsented license or a hide event. consentToLicense stores a YES consent and, on success,
 * hides the dialog and asks the lobby to populate. Separately, every notification from the lobby
 * bus is forwarded as a dataReloaded event.
 */
package com.velbelor.casino.views.lobby.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.consent.Consent
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseStatusTypeEnum
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.collections.mapOf
import kotlin.to

@HiltViewModel
class AllGamesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val consentRepository: ConsentRepository,
    private val lobbyViewModelBus: LobbyBus
) : ViewModel() {

    private val _showConsentDialog: MutableLiveData<LicenseTypeEnum> = MutableLiveData()
    val showConsentDialog: LiveData<LicenseTypeEnum> = _showConsentDialog

    private val _hideConsentDialog = MutableLiveData<Unit>()
    val hideConsentDialog : LiveData<Unit> = _hideConsentDialog

    private val _enableConsentButton = MutableLiveData<Boolean>()
    val enableConsentButton: LiveData<Boolean> = _enableConsentButton

    private val _populateLobby = MutableLiveData<Unit>()
    val populateLobby : LiveData<Unit> = _populateLobby

    private val _dataReloaded = MutableLiveData<Unit>()
    val dataReloaded : LiveData<Unit> = _dataReloaded

    // May be null when the argument is absent; then no consent matches in checkConsentStatus and
    // the hide event is emitted.
    private val licenseIdentifiers : Array<String>? = savedStateHandle.get("PARAM_FRAG_LICENCE")

    init {
        viewModelScope.launchWithExceptionHandler {
            // The notification content is ignored; each emission only posts Unit so observers
            // reload.
            lobbyViewModelBus.getNotification().collect { notification ->
                _dataReloaded.postValue(Unit)
            }
        }
    }

    fun checkConsentStatus() {
        viewModelScope.launchWithExceptionHandler(
            onException = {
                trackException(it, mapOf("function" to "AllGamesViewModel.checkConsentStatus"))
            }
        ) {
            // The false argument is passed straight to the repository's cached lookup.
            with(consentRepository.getCachedConsent(false)) {
                // Keeps consents whose name is listed for this screen and whose value is not YES.
                // For example, with identifiers [A, B] and cached A=YES, B=NO, only B remains.
                this.filter { licenseIdentifiers?.contains(it.name).orFalse() && it.value != LicenseStatusTypeEnum.YES.value }.also { requiredConsents ->
                    if (requiredConsents.isNotEmpty()) {
                        requiredConsents.forEach {
                            run {
                                // Names other than the LICENSE_A and LICENSE_B values are filtered
                                // in but trigger no dialog.
                                when (it.name) {
                                    LicenseTypeEnum.LICENSE_A.value -> _showConsentDialog.value = LicenseTypeEnum.LICENSE_A
                                    LicenseTypeEnum.LICENSE_B.value -> _showConsentDialog.value = LicenseTypeEnum.LICENSE_B
                                }
                            }
                        }
                    } else {
                        _hideConsentDialog.value = Unit
                    }
                }
            }
        }
    }

    fun consentToLicense(license: LicenseTypeEnum) {
        // Disabled before the request so the user cannot submit twice while it runs.
        _enableConsentButton.value = false
        viewModelScope.launchWithExceptionHandler(
            onException = {
                trackException(it, mapOf("function" to "AllGamesViewModel.consentToLicense"))
            }
        ) {
            Consent(license.value, LicenseStatusTypeEnum.YES.value).run {
                with(consentRepository.updateConsent(this)) {
                    // A non-null result is treated as success, so the lobby is populated only once
                    // consent is stored.
                    if (this != null) {
                        _hideConsentDialog.value = Unit
                        _populateLobby.value = Unit
                    } else {
                        // On a null result the button is re-enabled so the user can retry.
                        _enableConsentButton.value = true
                    }
                }
            }
        }
    }
}
