package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Filter

private class BannerDataLoader(
  private val filters: List<Filter>,
  private val impl: LobbyRepositoryImpl,
  private val categories: String,
  private val baseUrl: String
) {
  /**
   * Loads the banner data for the first filter, or returns empty banner data
   * when the first filter is not a banner filter.
   */
  suspend fun load(): BannerData {
    // Filters must not be empty, because an empty list throws IndexOutOfBoundsException here
    // instead of returning empty banner data.
    if (filters[0].isBannerFilter()) {
      return impl.gameFilterRepository.getBannerData(
        filters[0],
        categories,
        baseUrl
      )
    }
    return BannerData()
  }
}
