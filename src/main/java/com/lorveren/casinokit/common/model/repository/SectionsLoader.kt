package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.Section

/**
 * Needs at least two filters because filters[1] is read; with exactly two filters and a
 * last-played second one, no filters are passed.
 */
private class SectionsLoader(
  private val filters: List<Filter>,
  private val impl: LobbyRepositoryImpl,
  private val categories: String,
  private val baseUrl: String
){
    /**
     * Loads the [Section] items for the filters after the first one, also skipping
     * the second filter when it is the last-played filter.
     */
    suspend fun load(): List<Section> = impl.gameFilterRepository.getSections(
        if (filters[1].isLastPlayedFilter()) filters.drop(2) else filters.drop(1),
        categories,
        baseUrl
    )

}
