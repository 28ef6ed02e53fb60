/*
 * Loads the section content for one filter through the repository and wraps it in a single-element
 * list, so it fits callers that expect a list of contents.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.SectionContent

internal class SectionContentListLoader(
    private val repository: GameFilterRepositoryImpl,
    private val filter: Filter,
    private val categories: String,
    private val baseUrl: String
) {
    suspend operator fun invoke(): List<SectionContent> {
        val sectionContent = repository.getSectionContent(filter, categories, baseUrl)
        return listOf(sectionContent)
    }
}
