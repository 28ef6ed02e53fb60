package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.GameNavigationElementResponse
import com.lorveren.casinokit.common.model.entities.LobbyModel
import com.lorveren.casinokit.common.model.entities.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * Creates a [LobbyModel] from the root filters and categories of the game navigation element, loading the
 * [BannerData] and the sections in parallel.
 */
internal suspend fun LobbyRepositoryImpl.buildLobbyModel(
    scope: CoroutineScope,
    gameNavigation: GameNavigationElementResponse?,
    baseUrl: String
): LobbyModel {
    // A null element or null filters throws before anything is loaded.
    val rootFilters = gameNavigation?.filters ?: throw Exception("no filters found in response.")
    val rootGameNavigationElement = gameNavigation
    // Categories ["a", "b"] become "a,b".
    val rootCategories = rootGameNavigationElement.categories.joinToString(",")

    Timber.tag("Lobby").d(
        "Categories for the ${rootGameNavigationElement.name} are $rootCategories"
    )
    // Three or more filters are required; with two or fewer nothing loads.
    if (rootFilters.size > 2) {
        val rootBannerData = scope.async(dispatcher.io()) { bannerDataDeferred(rootFilters, rootCategories, baseUrl) }
        val bannerData = scope.async(dispatcher.io()) { sectionsDeferred(rootFilters, rootCategories, baseUrl) }
        // Both loads start before either is awaited, so they run in parallel.
        return LobbyModel(rootBannerData.await(), bannerData.await())
    } else {
        throw Exception("not enough filters to show.")
    }
}

/**
 * Loads the banner data for the first filter, or returns empty banner data when the first filter
 * is not a banner filter.
 */
private suspend fun LobbyRepositoryImpl.bannerDataDeferred(
    filters: List<Filter>,
    categories: String,
    baseUrl: String
): BannerData {
    if (filters[0].isBannerFilter()) {
        return gameFilterRepository.getBannerData(filters[0], categories, baseUrl)
    }
    return BannerData()
}

/**
 * Loads the [Section] items for the filters after the first one, also skipping the second filter
 * when it is the last-played filter.
 */
private suspend fun LobbyRepositoryImpl.sectionsDeferred(
    filters: List<Filter>,
    categories: String,
    baseUrl: String
): List<Section> = gameFilterRepository.getSections(
    if (filters[1].isLastPlayedFilter()) filters.drop(2) else filters.drop(1),
    categories,
    baseUrl
)
