/*
 * Fills a lazy column with one GameListRow for each game, in list order.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.lazy.LazyListScope

import com.lorveren.casinokit.common.model.entities.Game

internal class GamesListPreviewLazyColumn(private val list: List<Game>) : ((LazyListScope) -> Unit) {
    override operator fun invoke(lazyColumn: LazyListScope) {
        // No key is given, so rows are identified by position; an empty list adds no rows.
        lazyColumn.items(count = list.size) { gameIndex ->
            GameListRow(game = list[gameIndex])
        }
    }
}
