/*
 * Declares a suspending contract for loading game-listing data: every call takes a base URL and
 * must be called from a coroutine or another suspend function.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.GameNavigationElementResponse
import com.lorveren.casinokit.common.model.entities.Jackpot
import com.lorveren.casinokit.common.model.entities.Section

interface GameFilterRepository {
    suspend fun getSections(
        filters: List<Filter>,
        categories: String,
        baseUrl: String
    ): List<Section>

    suspend fun getBannerData(
        filter: Filter,
        categories: String,
        baseUrl: String
    ): BannerData

    /**
     * The result is nullable, so callers must handle the case where no element comes back for the
     * given id.
     */
    suspend fun getGameNavigationElement(
        baseUrl: String,
        gameNavigationElementId: String
    ): GameNavigationElementResponse?

    suspend fun getRecentlyPlayedGameIds(baseUrl: String): List<String>

    /**
     * Jackpots come back as a map keyed by String.
     */
    suspend fun getJackpotGames(baseUrl: String):  Map<String, Jackpot>
}
