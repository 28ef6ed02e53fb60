/*
 * Wraps a consent list and looks up the values of the two license-type consents by name.
 */
package com.lorveren.api.models.response

import com.lorveren.consent.Consent
import com.lorveren.consent.LicenseTypeEnum

data class ConsentEmbedded(
    var consents: List<Consent>
) {

    fun getConsent_A_Status(): String? {
        // The first matching consent wins, and the result is null when none matches.
        return consents.find { it.name == LicenseTypeEnum.LICENSE_A.value }?.value
    }

    fun getConsent_B_Status(): String? {
        return consents.find { it.name == LicenseTypeEnum.LICENSE_B.value }?.value

    }
}
