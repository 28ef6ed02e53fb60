/*
 * Loads section content for a filter that may hold nested filters: each nested filter is loaded
 * concurrently on the io dispatcher, and the results keep the nested filters' order, while a
 * filter with no nested ones is loaded on its own as a one-item list.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.SectionContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class SubSectionsLoader(
    private val filter: Filter,
    private val repository: GameFilterRepositoryImpl,
    private val categories: String,
    private val baseUrl: String
) {
    suspend operator fun invoke(scope: CoroutineScope): List<SectionContent> {
        return if (!filter.filters.isNullOrEmpty()) {
            // The lambda parameter shadows the field, so each task loads a child filter; awaitAll
            // rethrows the first failure among the tasks.
            filter.filters.map { filter ->
                scope.async(repository.dispatcher.io()) {
                    SectionContentLoader(
                        repository,
                        filter,
                        categories,
                        baseUrl
                    ).invoke()
                }
            }.awaitAll()
        } else {
            withContext(repository.dispatcher.io()) {
                SectionContentListLoader(
                    repository,
                    filter,
                    categories,
                    baseUrl
                ).invoke()
            }
        }
    }
}
