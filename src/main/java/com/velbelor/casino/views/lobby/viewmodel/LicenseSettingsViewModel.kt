/*
 * Shows whether license A and license B are consented as two switch states, reads them from the
 * repository's cached consent, and writes changes back through the repository. getConsents fills
 * both switches. updateConsentForLicenseType sends one Consent; on a non-null result it moves the
 * matching switch and signals populateLobby, otherwise it posts an exception to onLicenseError.
 * Both run in viewModelScope, and their first lambda reports failures to trackException, tagged
 * with the function name. Factory builds the view model with the given repository.
 */
package com.velbelor.casino.views.lobby.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.consent.Consent
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseStatusTypeEnum
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.tracking.appcenter.trackException

class LicenseSettingsViewModel(private val consentRepository: ConsentRepository) : ViewModel() {
    private val _licenceASwitchChecked = MutableLiveData<Boolean>()
    val licenceASwitchChecked: LiveData<Boolean> = _licenceASwitchChecked

    private val _licenceBSwitchChecked = MutableLiveData<Boolean>()
    val licenceBSwitchChecked: LiveData<Boolean> = _licenceBSwitchChecked

    private val _populateLobby = MutableLiveData<Unit>()
    val populateLobby: LiveData<Unit> = _populateLobby

    private val _onLicenseError = MutableLiveData<Exception>()
    val onLicenseError: LiveData<Exception> = _onLicenseError

    fun getConsents() {
        viewModelScope.launchWithExceptionHandler({
            trackException(it, mapOf("function" to "LicenseSettingsViewModel.getConsents"))
        }) {
            // A switch is true only when a cached consent with that name exists and its value
            // equals YES. A missing entry or any other value gives false. The cache is read once
            // per license.
            _licenceASwitchChecked.value =
                consentRepository.getCachedConsent()
                    .firstOrNull { it.name == LicenseTypeEnum.LICENSE_A.value }?.value == LicenseStatusTypeEnum.YES.value
            _licenceBSwitchChecked.value =
                consentRepository.getCachedConsent()
                    .firstOrNull { it.name == LicenseTypeEnum.LICENSE_B.value }?.value == LicenseStatusTypeEnum.YES.value
        }
    }

    fun updateConsentForLicenseType(licenseType: LicenseTypeEnum, isConsenting: Boolean) {
        viewModelScope.launchWithExceptionHandler({
            trackException(it, mapOf("function" to "LicenseSettingsViewModel.updateConsentForLicenseType"))
        }) {
            // The Boolean from the switch is turned into the YES or NO value string that the
            // repository stores.
            val consentValue = if (isConsenting) LicenseStatusTypeEnum.YES.value
                               else LicenseStatusTypeEnum.NO.value

            val consent = consentRepository.updateConsent(
                Consent(licenseType.value, consentValue)
            )
            // A null result from updateConsent counts as failure, and both switches keep their
            // previous values.
            if (consent != null) {
                // Other license types change no switch but still trigger populateLobby.
                if (licenseType == LicenseTypeEnum.LICENSE_A) {
                    _licenceASwitchChecked.value = isConsenting
                } else if (licenseType == LicenseTypeEnum.LICENSE_B) {
                    _licenceBSwitchChecked.value = isConsenting
                }
                // Unit carries no data, so observers treat every new value as a new request to
                // populate the lobby.
                _populateLobby.value = Unit
            } else {
                handleError(
                    Exception("Failed to update consent for licence type $licenseType consentValue $consentValue")
                )
            }
        }
    }

    /**
     * Only the null-result path posts here; thrown exceptions go to trackException instead.
     */
    private fun handleError(exception: Exception) {
        _onLicenseError.value = exception
    }

    class Factory(private val consentRepository: ConsentRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not inspected; every call builds a new LicenseSettingsViewModel and
            // casts it to T.
            return LicenseSettingsViewModel(consentRepository) as T
        }
    }
}
