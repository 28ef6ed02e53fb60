/*
 * Turns the terms and privacy API model into a TCContent for display. parseTCApiModel reads the
 * title, the introduction and the accept and reject labels, then passes each jurisdiction section
 * list through helpers. One helper joins all sections into a single HTML body, one checks whether
 * any section is updated, and two map sections to TcSection items, either all of them or only the
 * updated ones. Section HTML goes through getContentSpanned, which rewrites javascript anchors
 * wrapping an email into mailto links before fromHtml. Apart from two fixed default labels the
 * parser keeps no state, so calls are independent.
 */
package com.lorveren.termsandconditions

import android.text.Spanned
import com.lorveren.api.models.data.Aspects
import com.lorveren.api.models.data.Section
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.util.html.fromHtml
import java.util.regex.Pattern
import javax.inject.Inject

class TCApiModelParser @Inject constructor() {

    /**
     * These are fallback labels for when the payload has no link label; nothing shown reassigns
     * them.
     */
    private var acceptBtnText: String = "Accept"
    private var rejectBtnText: String = "Reject"

    fun parseTCApiModel(
        apiModel: Aspects?,
    ): TCContent? {
        // A non-null model always yields TCContent, even when every nested field is null. That
        // gives null title, header and bodies, empty lists, false flags, the default labels, and
        // both require flags true.
        if (apiModel == null) return null
        val title =
            apiModel.contentData?.data?.tcAndPrivacyForm?.translation?.title?.trim()

        // The header only gets the link placeholder conversion, not the mailto rewrite.
        val tcHeader =
            apiModel.contentData?.data?.tcAndPrivacyForm?.translation?.introduction?.let {
                getHeaderSpanned(
                    it
                )
            }

        val privacy = convertToSpanned(apiModel.contentData?.data?.jurisdiction?.privacySections)
        val terms = convertToSpanned(apiModel.contentData?.data?.jurisdiction?.sections)

        //sections updated flags
        val areTermsSectionsUpdated =
            areSectionsUpdated(apiModel.contentData?.data?.jurisdiction?.sections)
        val arePrivacySectionsUpdated =
            areSectionsUpdated(apiModel.contentData?.data?.jurisdiction?.privacySections)


        //parse updated sections
        val updatedTermsSections =
            mapOnlyUpdatedSections(apiModel.contentData?.data?.jurisdiction?.sections)
        val updatedPrivacySections =
            mapOnlyUpdatedSections(apiModel.contentData?.data?.jurisdiction?.privacySections)

        //parse sections
        val termsSections = mapSections(apiModel.contentData?.data?.jurisdiction?.sections)
        val privacySections =
            mapSections(apiModel.contentData?.data?.jurisdiction?.privacySections)

        val acceptLabel =
            apiModel.contentData?.data?.acceptLink?.translation?.label ?: acceptBtnText
        val rejectLabel =
            apiModel.contentData?.data?.rejectLink?.translation?.label ?: rejectBtnText

        // A missing flag counts as true, so acceptance is required unless the payload says false.
        val requireAcceptTc = apiModel.contentData?.data?.requireAcceptTc ?: true
        val requireAcceptPrivacy =
            apiModel.contentData?.data?.requireAcceptPrivacy ?: true


        return TCContent(
            title = title,
            header = tcHeader,
            contentBodyForPrivacy = privacy,
            contentBodyForTC = terms,
            areTermsSectionsUpdated = areTermsSectionsUpdated,
            arePrivacySectionsUpdated = arePrivacySectionsUpdated,
            allTcSections = termsSections,
            allPrivacySections = privacySections,
            updatedTermsSections = updatedTermsSections,
            updatedPrivacySections = updatedPrivacySections,
            acceptButtonLabel = acceptLabel,
            rejectButtonLabel = rejectLabel,
            requireAcceptTc = requireAcceptTc,
            requireAcceptPrivacy = requireAcceptPrivacy
        )
    }

    private fun getHeaderSpanned(headerTextJson: String): Spanned {
        // Turns {link:id text} placeholders into anchor tags
        val linkPattern = Regex("\\{link:(\\w+)\\s(.*?)\\}")

        // For example, "{link:terms Read terms}" becomes <a href="#terms">Read terms</a>. Text
        // without any placeholder stays as it is.
        val headerText = linkPattern.replace(headerTextJson, "<a href=\"#$1\">$2</a>")

        return fromHtml(headerText)
    }

    /**
     * Sometimes TC contains javascript functions or "mailto:" which can not be opened.
     * It is required to replace it by text in order to make it clickable.
     */
    private fun getContentSpanned(termsWithStyleApplied: String):Spanned{
        val pattern =
            Pattern.compile("<a\\s+href=\"javascript[^>]*?mailto:[^>]*\"\\s*>\\s*([A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64})\\s*<\\/a>")

        val content = pattern.matcher(termsWithStyleApplied)
            .replaceAll("<a href=\"mailto:$1\">$1</a>")

        return fromHtml(content)
    }

    /**
     * Sections lacking a translation, headline or text are dropped. A section with headline "Intro
     * " and text "Hi" adds "<b>Intro</b><br>Hi<br>". A null list gives null, and an empty list
     * gives an empty string that is still converted.
     */
    private fun convertToSpanned(sections: List<Section>?): Spanned? {
        val content = sections?.mapNotNull { section -> section.translation }
            ?.filter { translation -> translation.headline.isNullOrEmpty().not() }
            ?.filter { translation -> translation.text.isNullOrEmpty().not() }
            ?.joinToString(separator = "") { translation ->
                "<b>${translation.headline?.trim()}</b><br>${translation.text}<br>"
            }

        return content?.let { getContentSpanned(it) }
    }

    /**
     * Returns true at the first section whose isUpdated is true. Null or false flags, or a null
     * list, give false.
     */
    private fun areSectionsUpdated(sections: List<Section>?): Boolean {
        sections?.forEach {
            if (it.isUpdated == true) return true
        }
        return false
    }

    /**
     * Unlike convertToSpanned, this keeps every section and turns a missing id, headline or text
     * into an empty string. A null list gives an empty list.
     */
    private fun mapSections(sections: List<Section>?): List<TcSection> {
        return sections?.map {
            val sectionId = it.contentIdString.orEmpty()
            val headline = it.translation?.headline.orEmpty()
            val content = it.translation?.text.orEmpty()
            val contentSpanned = getContentSpanned(content)
            TcSection(
                title = headline,
                content = contentSpanned,
                id = sectionId
            )
        } ?: ArrayList()
    }

    /**
     * Uses the same mapping as mapSections, restricted to sections with isUpdated true.
     */
    private fun mapOnlyUpdatedSections(sections: List<Section>?): List<TcSection> {
        return sections?.filter { it.isUpdated == true }
            ?.map {
                val sectionId = it.contentIdString.orEmpty()
                val headline = it.translation?.headline.orEmpty()
                val content = it.translation?.text.orEmpty()
                val contentSpanned = getContentSpanned(content)
                TcSection(
                    title = headline,
                    content = contentSpanned,
                    id = sectionId
                )
            } ?: ArrayList()
    }
}
