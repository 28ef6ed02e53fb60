/*
 * Defines a two-step launch. First, a game launch request URL is built for a supplier's game, and
 * it may be null. Then that URL is resolved into a session id and a launch URL.
 */
package com.lorveren.casinokit.gamelaunching.model.repository

import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLs

interface GameLaunchRepository {
    suspend fun getGameLaunchRequestURL(
        gameSupplier: GameSupplier,
        gameId: String,
        useRealMoney: Boolean,
    ): String?

    suspend fun getGameLauncherURLs(
        gameLaunchingRequestUrl: String,
        useRealMoney: Boolean,
    ): GameLauncherURLs
}
