/*
 * Builds full REST endpoint URLs by appending fixed paths to a caller-supplied base URL, and holds
 * lobby navigation keys and other shared constants.
 */
package com.lorveren.casinokit.common.util

object CasinoApiConstants {

    private const val RECENTLY_PLAYED_API = "/feeder-rest-api/user/game/recentlyPlayed2.json"
    private const val GAME_NAVIGATION_ELEMENT = "/game-library-rest-api/getGameNavigationElement.json"
    private const val JACKPOT_REST_API = "/feeder-rest-api/jackpot/jackpotGames.json"

    const val NUMBER_OR_ROWS_RECENTLY_PLAYED = 10000

    const val LOBBY_CASINO = "game.navigation.casinoapp.casinolobby"
    const val LOBBY_LIVE_CASINO = "game.navigation.casinoapp.livecasino"
    const val LOBBY_TOURNAMENT = "game.navigation.casinoapp.casino.tournaments"

    /**
     * Plain concatenation with no separator, so a base of "api" yields
     * "api/feeder-rest-api/user/game/recentlyPlayed2.json", and a base ending in a slash gives a
     * double slash.
     */
    fun recentlyPlayedUrl(baseUrl: String) = "$baseUrl$RECENTLY_PLAYED_API"
    fun getJackpotsGamesUrl(baseUrl: String) = "$baseUrl$JACKPOT_REST_API"
    fun gameNavigationElementUrl(baseUrl: String) = "$baseUrl$GAME_NAVIGATION_ELEMENT"

    const val DEVICE_OS = "android"
}
