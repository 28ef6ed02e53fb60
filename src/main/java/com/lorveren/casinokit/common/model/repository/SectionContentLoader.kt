/*
 * Wraps the repository's section content lookup for one filter, categories string and base url in
 * an invokable object that can run as its own async task.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.SectionContent

internal class SectionContentLoader(
    private val repository: GameFilterRepositoryImpl,
    private val filter: Filter,
    private val categories: String,
    private val baseUrl: String
) {
    suspend operator fun invoke(): SectionContent {
        return repository.getSectionContent(filter, categories, baseUrl)
    }
}
