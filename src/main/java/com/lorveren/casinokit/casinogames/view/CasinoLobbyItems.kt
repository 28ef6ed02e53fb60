package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GameListRow
import com.lorveren.casinokit.common.view.GamesSection
import com.lorveren.casinokit.common.view.LoadMoreButton
import com.lorveren.casinokit.common.view.TwoGamesRow
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.constant.Spacing
import kotlinx.coroutines.CoroutineScope

/**
 * The games of one section: rows of two tiles in grid view, one row per game in list view. A click
 * reports the game's index in the whole section.
 */
internal fun LazyListScope.games(
    isGridView: Boolean,
    games: List<Game>,
    onGameClick: (ClickedGame) -> Unit,
    selectedCategory: String,
    selectedSection: String,
) {
    if (isGridView) {
        // Pairs games into rows and keeps a short last row, e.g. 5 games gives [a,b], [c,d], [e].
        items(games.windowed(2, 2, true)) { rowGamesList ->
            TwoGamesRow(
                Modifier.padding(top = Spacing.default),
                rowGamesList,
                onGameClick = GridGameClick(onGameClick, games, selectedCategory, selectedSection),
            )
        }
    } else {
        items(games) { game ->
            GameListRow(
                Modifier.padding(top = Spacing.default),
                game,
                onGameClick = ListGameClick(game, onGameClick, games, selectedCategory, selectedSection),
            )
        }
    }
}

/** A centred load-more button below a section; a click asks for more games of that section. */
internal fun LazyListScope.loadMoreButton(
    onLoadMoreClick: (categoryId: String, subSectionId: String) -> Unit,
    category: Category,
    subSection: GamesSection,
) {
    item {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = Spacing.default)
        ) {
            LoadMoreButton(
                Modifier.align(Alignment.Center),
                onClick = LoadMoreClick(onLoadMoreClick, category, subSection),
            )
        }
    }
}

/** Scrolls back to the categories header, only when the list has scrolled past it. */
internal fun scrollToCategories(
    listState: LazyListState,
    indexOfCategoriesHeaders: Int,
    scope: CoroutineScope,
) {
    if (listState.firstVisibleItemIndex > indexOfCategoriesHeaders) {
        scope.launchWithExceptionHandler {
            listState.scrollToItem(indexOfCategoriesHeaders)
        }
    }
}
