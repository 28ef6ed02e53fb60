package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.lorveren.casinokit.common.view.CategoriesSection
import com.lorveren.casinokit.common.view.GamesCategoryHeader

import kotlinx.coroutines.CoroutineScope

internal class CasinoLobbyCategoriesItem(
    private val categoriesHeaders: List<GamesCategoryHeader>,
    private val showGradientForCategories: State<Boolean>,
    private val onCategoryClick: (String) -> Unit,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val indexOfCategoriesHeaders: State<Int>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Reading showGradientForCategories.value here ties this item's recomposition to that
        // State. The index is passed on as State, not a value, so clicks scroll using the latest
        // header position.
        CategoriesSection(
            categoriesHeaders = categoriesHeaders,
            showGradient = showGradientForCategories.value,
            onCategoryClick = CasinoLobbyCategoryClick(
                onCategoryClick,
                listState,
                scope,
                indexOfCategoriesHeaders,
            ),
        )
    }
}
