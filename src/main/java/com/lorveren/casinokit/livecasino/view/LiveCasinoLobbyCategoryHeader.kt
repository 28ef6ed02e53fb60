package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorveren.casinokit.common.view.CategoriesSection
import com.lorveren.casinokit.common.view.GamesCategoryHeader
import kotlinx.coroutines.CoroutineScope

// Sticky header with the categories row; a click also scrolls the list to the categories.
internal fun LiveCasinoLobbyCategoryHeader(
    categoriesHeaders: List<GamesCategoryHeader>,
    showGradientForCategories: State<Boolean>,
    onCategoryClick: (String) -> Unit,
    listState: LazyListState,
    scope: CoroutineScope,
    indexOfCategoriesHeaders: State<Int>,
): @Composable LazyItemScope.() -> Unit = {
    CategoriesSection(
        categories = categoriesHeaders,
        onClick = LiveCasinoLobbyCategoryClick(onCategoryClick, listState, scope, indexOfCategoriesHeaders),
        showBackgroundGradient = showGradientForCategories.value,
    )
}
