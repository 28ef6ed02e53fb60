/*
 * Handles a category header tap by reporting the category id to onCategoryClick and then asking
 * scrollToCategories to move listState, using scope, to the categories header.
 */
package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.lorveren.casinokit.common.view.GamesCategoryHeader

import kotlinx.coroutines.CoroutineScope

internal class CasinoLobbyCategoryClick(
    private val onCategoryClick: (String) -> Unit,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val indexOfCategoriesHeaders: State<Int>,
) : (GamesCategoryHeader) -> Unit {
    override fun invoke(category: GamesCategoryHeader) {
        onCategoryClick(category.id)
        // The index is read from State at tap time, after the id has been reported.
        scrollToCategories(listState, indexOfCategoriesHeaders.value, scope)
    }
}
