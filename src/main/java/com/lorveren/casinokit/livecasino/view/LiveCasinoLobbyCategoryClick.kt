/*
 * Handles a category tap by first reporting the category id to onCategoryClick, then scrolling the
 * lazy list to the categories header.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.lorveren.casinokit.common.view.GamesCategoryHeader
import kotlinx.coroutines.CoroutineScope

internal class LiveCasinoLobbyCategoryClick(
    private val onCategoryClick: (String) -> Unit,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val indexOfCategoriesHeaders: State<Int>,
) : Function1<GamesCategoryHeader, Unit> {
    override fun invoke(category: GamesCategoryHeader) {
        onCategoryClick.invoke(category.id)
        // The header index is read from the State when the click happens, not when this object is
        // built, so the latest value is used.
        listState.scrollToCategories(
            headerIndex = indexOfCategoriesHeaders.value,
            scope = scope,
        )
    }
}
