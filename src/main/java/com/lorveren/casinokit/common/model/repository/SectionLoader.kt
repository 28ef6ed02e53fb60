/*
 * Wraps the repository's section lookup for a single filter, categories string and base url in an
 * invokable object, returning the Section unchanged.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.Section

internal class SectionLoader(
    private val repository: GameFilterRepositoryImpl,
    private val filter: Filter,
    private val categories: String,
    private val baseUrl: String
) {
    suspend operator fun invoke(): Section {
        return repository.getSection(filter, categories, baseUrl)
    }
}
