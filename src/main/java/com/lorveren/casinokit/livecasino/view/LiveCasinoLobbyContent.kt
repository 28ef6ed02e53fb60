/*
 * Assembles the live casino lobby as a function applied to a LazyListScope, emitting rows in
 * screen order: banner, recently played, the category header when headers exist, then for each
 * section of the selected category a grid/list switcher, its games and, if flagged, a load-more
 * button, and finally the footer and a bottom spacer. All inputs arrive through the constructor,
 * so one instance describes one snapshot of lobby data and callbacks. Taps, category changes, view
 * toggles and load-more requests are passed straight out through the supplied lambdas rather than
 * handled here.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GamesCategoryHeader
import com.lorveren.casinokit.common.view.LiveCasinoGames
import com.lorveren.casinokit.common.view.gridListSwitcher
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel
import com.lorveren.casinokit.tracking.model.ClickedGame

import kotlinx.coroutines.CoroutineScope

/**
 * listState, scope and the two State holders are only forwarded to the sticky header, and the
 * States are handed on unread, so this builder itself never reads them.
 */
internal class LiveCasinoLobbyContent(
    private val categoriesHeaders: List<GamesCategoryHeader>,
    private val selectedCategory: Category,
    private val bannerData: BannerData,
    private val onGameClick: (ClickedGame) -> Unit,
    private val isGridView: Boolean,
    private val recentlyPlayedGames: List<Game>,
    private val showGradientForCategories: State<Boolean>,
    private val onCategoryClick: (String) -> Unit,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val indexOfCategoriesHeaders: State<Int>,
    private val liveGameItemViewModel: LiveGameItemViewModel,
    private val onLoadMoreClick: (categoryId: String, sectionId: String) -> Unit,
    private val onGridSwitcherClick: (Boolean) -> Unit,
    private val footer: @Composable () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * stickyHeader belongs to the experimental foundation API, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(itemScope: LazyListScope) {
        with(itemScope) {
            item(content = LiveCasinoLobbyBannerItem(bannerData, onGameClick, isGridView))

            /*
             * Recently played games list. It's always visible
             */
            item(content = LiveCasinoLobbyRecentItem(recentlyPlayedGames, onGameClick, isGridView))

            /*
             * Categories headers
             */
            // Only emitted when there is at least one header. The fixed key keeps this single
            // sticky item identified across recompositions.
            if (categoriesHeaders.isNotEmpty()) stickyHeader(
                key = "CATEGORY_HEADERS_KEY",
                content = LiveCasinoLobbyCategoryHeader(
                    categoriesHeaders,
                    showGradientForCategories,
                    onCategoryClick,
                    listState,
                    scope,
                    indexOfCategoriesHeaders,
                ),
            )

            /*
             * Games of the selected category, grouped by section
             */
            if (selectedCategory.sections.isNotEmpty()) {
                // withIndex supplies zero-based positions, so the third section passes 2 to its
                // switcher.
                selectedCategory.sections.withIndex().forEach { indexedSubSection ->
                    val subSection = indexedSubSection.value
                    val indexOfCurrentSubSection = indexedSubSection.index
                    // The section's position is passed on. The list option reports false (list view)
                    // and the grid option true.
                    gridListSwitcher(
                        selectedCategory,
                        subSection,
                        isGridView,
                        indexOfCurrentSubSection,
                        { onGridSwitcherClick(false) },
                        { onGridSwitcherClick(true) },
                    )
                    // Section games must be LiveCasinoGames, since the hard cast throws
                    // ClassCastException otherwise. Category and section names, not ids, go along
                    // with the click handler.
                    games(
                        isGridView,
                        (subSection.games as LiveCasinoGames).gamesToShow,
                        liveGameItemViewModel,
                        onGameClick,
                        selectedCategory.name,
                        subSection.name,
                    )
                    // The switcher and games are emitted for every section; only the load-more
                    // button depends on this flag.
                    if (subSection.isLoadMoreButtonVisible) {
                        loadMoreButton(
                            onLoadMoreClick,
                            selectedCategory,
                            subSection,
                        )
                    }
                }
            }

            /*
             * Footer
             */
            item {
                // Footer and spacer are appended even when the category has no sections.
                footer.invoke()
            }
            item {
                // Last item: a fixed-height spacer, sized by the dimension named for full
                // scrolling past the bottom toolbar.
                Spacer(Modifier.height(Dimensions.SpacerToAllowBottomToolbarFullScroll))
            }
        }
    }
}
