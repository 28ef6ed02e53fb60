/*
 * Forwards a load-more tap to onLoadMoreClick as the category id and the section id, in that
 * order, then logs the section's name and id.
 */
package com.lorveren.casinokit.casinogames.view

import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GamesSection

import timber.log.Timber

internal class LoadMoreClick(
  private val onLoadMoreClick: (String, String) -> Unit,
  private val category: Category,
  private val subSection: GamesSection
) : () -> Unit {
  override fun invoke() {
    onLoadMoreClick(category.id, subSection.id)
    Timber.d("Load more games for section ${subSection.name} with id ${subSection.id}")
  }
}
