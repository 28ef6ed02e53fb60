package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GamesSection
import com.lorveren.casinokit.common.view.LoadMoreButton
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.constant.Spacing
import kotlinx.coroutines.CoroutineScope

/** Sizes of the live casino lobby. */
internal object Dimensions {
    /** Room below the last item, so the list can scroll it clear of the bottom navigation bar. */
    val SpacerToAllowBottomToolbarFullScroll = 56.dp
}

/**
 * The live games of one section: rows of two tiles in grid view, one row per game in list view,
 * each keyed by the section and its (first) game id, as a game may stand in two sections. A click
 * reports the game's index in the whole section.
 */
internal fun LazyListScope.games(
    isGridView: Boolean,
    list: List<LiveGame>,
    liveGameItemViewModel: LiveGameItemViewModel,
    onGameClick: (ClickedGame) -> Unit,
    selectedCategory: String,
    selectedSection: String,
) {
    if (isGridView) {
        // Pairs games into rows, keeping a short last row, so 5 games give [a,b], [c,d], [e].
        val rows = list.windowed(2, 2, true)
        items(
            rows,
            key = { row -> "$selectedSection/${row.first().gameId}" }
        ) { row ->
            LiveGameGridRow(
                modifier = Modifier.padding(top = Spacing.default),
                gamesSubList = row,
                liveGameItemViewModel = liveGameItemViewModel,
                onClick = GridGameClick(onGameClick, list, selectedCategory, selectedSection),
            )
        }
    } else {
        items(
            list,
            key = { item -> "$selectedSection/${item.gameId}" }
        ) { item ->
            LiveGameListRow(
                modifier = Modifier.padding(top = Spacing.default),
                liveGame = item,
                onClick = ListGameClick(onGameClick, list, selectedCategory, selectedSection),
                liveGameItemViewModel = liveGameItemViewModel,
            )
        }
    }
}

/** A centred load-more button below a section; a click asks for more games of that section. */
internal fun LazyListScope.loadMoreButton(
    onLoadMoreClick: (categoryId: String, sectionId: String) -> Unit,
    category: Category,
    subSection: GamesSection,
) {
    item {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.default),
            contentAlignment = Alignment.TopStart,
        ) {
            LoadMoreButton(
                modifier = Modifier.align(Alignment.Center),
                onClick = LoadMoreClick(onLoadMoreClick, category, subSection),
            )
        }
    }
}

/** Scrolls back to the categories header, only when the list has scrolled past it. */
internal fun LazyListState.scrollToCategories(headerIndex: Int, scope: CoroutineScope) {
    if (firstVisibleItemIndex > headerIndex) {
        scope.launchWithExceptionHandler {
            scrollToItem(headerIndex)
        }
    }
}
