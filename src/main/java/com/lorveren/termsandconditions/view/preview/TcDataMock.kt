/*
 * Builds one filled-in TCContent from short HTML snippets parsed into Spanned text. It has two
 * terms sections and one privacy section, each list serving as both the full and the updated
 * sections, and both acceptances are required.
 */
package com.lorveren.termsandconditions.view.preview

import androidx.core.text.HtmlCompat
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection

/**
 * Sample content for the previews of the terms and conditions screens.
 */
object TcDataMock {

    /**
     * Compact mode separates block elements such as <p> with a single line break.
     */
    private fun html(text: String) = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * The same list fills allTcSections and updatedTermsSections, so a preview shows identical
     * full and updated terms.
     */
    private val termsSections = listOf(
        TcSection(title = "1. Your account", content = html("<p>One account per person.</p>"), id = "1"),
        TcSection(title = "2. Deposits", content = html("<p>Deposits are made in your account currency.</p>"), id = "2"),
    )

    private val privacySections = listOf(
        TcSection(title = "1. Data we keep", content = html("<p>We keep the data the law asks of us.</p>"), id = "p1"),
    )

    /**
     * The header's two links carry TCContent.HEADER_TAG_TC and HEADER_TAG_PN as their href, and
     * both content bodies are null.
     */
    val tcContent = TCContent(
        title = "We have updated our terms",
        header = html("Read the <a href=\"${TCContent.HEADER_TAG_TC}\">terms</a> and the <a href=\"${TCContent.HEADER_TAG_PN}\">privacy notice</a>."),
        contentBodyForPrivacy = null,
        contentBodyForTC = null,
        allTcSections = termsSections,
        allPrivacySections = privacySections,
        updatedTermsSections = termsSections,
        updatedPrivacySections = privacySections,
        acceptButtonLabel = "Accept",
        rejectButtonLabel = "Reject",
        requireAcceptTc = true,
        requireAcceptPrivacy = true,
    )
}
