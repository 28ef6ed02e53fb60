/*
 * Bundles terms and privacy content: an optional title, styled header and bodies, full and updated
 * section lists, button labels and acceptance requirements.
 */
package com.lorveren.termsandconditions.model

import android.text.Spanned

data class TCContent(
    val title: String?,
    val header: Spanned?,
    val contentBodyForPrivacy: Spanned?,
    val contentBodyForTC: Spanned?,
    var areTermsSectionsUpdated: Boolean = false,
    var arePrivacySectionsUpdated: Boolean = false,
    val allTcSections: List<TcSection>,
    val allPrivacySections: List<TcSection>,
    val updatedTermsSections: List<TcSection>,
    val updatedPrivacySections: List<TcSection>,
    val acceptButtonLabel: String,
    val rejectButtonLabel: String,
    val requireAcceptTc: Boolean,
    val requireAcceptPrivacy: Boolean
) {
    companion object {
        const val HEADER_TAG_TC = "#termsAndConditions"
        const val HEADER_TAG_PN = "#privacyPolicy"
    }
}
