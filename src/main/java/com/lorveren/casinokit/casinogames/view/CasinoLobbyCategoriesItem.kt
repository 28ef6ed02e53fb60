/*
 * Builds lazy list item content that draws the category headers in CategoriesSection and routes
 * taps through CasinoLobbyCategoryClick, which reports the category id and then scrolls the list.
 * The gradient flag and the header index arrive as State, so their current values are read when
 * the item composes or is tapped.
 */
package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.lorveren.casinokit.common.view.CategoriesSection
import com.lorveren.casinokit.common.view.GamesCategoryHeader

import kotlinx.coroutines.CoroutineScope

/**
 * indexOfCategoriesHeaders stays a State, not an Int, so the click handler uses the header
 * position at tap time rather than at item creation.
 */
internal fun CasinoLobbyCategoriesItem(
    categoriesHeaders: List<GamesCategoryHeader>,
    showGradientForCategories: State<Boolean>,
    onCategoryClick: (String) -> Unit,
    listState: LazyListState,
    scope: CoroutineScope,
    indexOfCategoriesHeaders: State<Int>,
): @Composable LazyItemScope.() -> Unit = {
    CategoriesSection(
        categories = categoriesHeaders,
        showBackgroundGradient = showGradientForCategories.value,
        onClick = CasinoLobbyCategoryClick(
            onCategoryClick,
            listState,
            scope,
            indexOfCategoriesHeaders,
        ),
    )
}
