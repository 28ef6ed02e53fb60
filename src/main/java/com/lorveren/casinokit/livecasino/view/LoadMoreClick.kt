/*
 * Reports a load-more tap upstream as the category and section ids, then writes a debug log naming
 * the section.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GamesSection

import timber.log.Timber

internal class LoadMoreClick(
    private val onLoadMoreClick: (categoryId: String, sectionId: String) -> Unit,
    private val category: Category,
    private val subSection: GamesSection,
) : () -> Unit {
    override fun invoke() {
        onLoadMoreClick(category.id, subSection.id)
        // Logged after the callback, so a throwing callback skips the log.
        Timber.d("Load more games for section ${subSection.name} with id ${subSection.id}")
    }
}
