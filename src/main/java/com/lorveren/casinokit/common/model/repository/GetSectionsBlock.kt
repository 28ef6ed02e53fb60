/*
 * Resolves every filter into a section concurrently on the IO dispatcher, returning sections in
 * the same order as the filters.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.Section
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun getSectionsBlock(
  filters: List<Filter>,
  impl: GameFilterRepositoryImpl,
  categories: String,
  baseUrl: String,
): List<Section> {
  return coroutineScope {
    // If any lookup fails, the scope cancels the rest and rethrows; no filters gives an empty
    // list.
    filters.map { filter ->
      async(impl.dispatcher.io()) {
        getDeferredResult(impl, filter, categories, baseUrl)
      }
    }.awaitAll()
  }
}
