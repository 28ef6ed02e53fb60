/*
 * Declares Retrofit GET calls that fetch a game navigation element or game details, each sending
 * the request to a full URL rather than a path on the base URL. The four preset variants let a
 * caller with no arguments request the casino lobby element for one fixed jurisdiction, locale and
 * currency. An omitted argument takes its listed default, and a passed argument replaces only that
 * default. Each call returns a Response, so the caller checks the HTTP status and a possibly null
 * body before parsing the model.
 */
package com.lorveren.casinokit.common.model.api

import com.lorveren.casinokit.common.model.entities.GameNavigationElementResponse
import com.lorveren.casinokit.common.model.entities.GamesResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Game Library API for the casino
 */
interface GameLibraryApi {
    @GET
    suspend fun getGameNavigationElement(
        @Url url: String,
        @Query("gameNavigationElementId") gameNavigationElementId: String,
        @Query("clientId") clientId: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String,
        @Query("currency") currency: String,
        @Query("brand") brand: String,
        @Query("deviceGroup") deviceGroup: String,
        @Query("deviceOs") deviceOs: String = "android"
    ): Response<GameNavigationElementResponse>

    /**
     * Preset for jurisdiction MT, with locale en_GB and currency EUR. Passing only currency, such
     * as "GBP", still sends all the other defaults shown here.
     */
    @GET
    suspend fun getGameNavigationElementForMTProd(
        @Url url: String = "https://www.casino.example/game-library-rest-api/getGameNavigationElement.json",
        @Query("gameNavigationElementId") gameNavigationElementId: String = "game.navigation.casinoapp.casinolobby",
        @Query("clientId") clientId: String = "casinoapp_mobilephone-android_5.4.4",
        @Query("jurisdiction") jurisdiction: String = "MT",
        @Query("locale") locale: String = "en_GB",
        @Query("brand") brand: String = "velbelor",
        @Query("deviceGroup") deviceGroup: String = "mobilephone",
        @Query("deviceOs") deviceOs: String = "android",
        @Query("currency") currency: String = "EUR"
    ): Response<GameNavigationElementResponse>

    /**
     * Preset for jurisdiction SE, with locale sv_SE and currency SEK. It shares its clientId and
     * element id with the MT preset but uses a separate host.
     */
    @GET
    suspend fun getGameNavigationElementForSEProd(
        @Url url: String = "https://www.casino-se.example/game-library-rest-api/getGameNavigationElement.json",
        @Query("gameNavigationElementId") gameNavigationElementId: String = "game.navigation.casinoapp.casinolobby",
        @Query("clientId") clientId: String = "casinoapp_mobilephone-android_5.4.4",
        @Query("jurisdiction") jurisdiction: String = "SE",
        @Query("locale") locale: String = "sv_SE",
        @Query("brand") brand: String = "velbelor",
        @Query("deviceGroup") deviceGroup: String = "mobilephone",
        @Query("deviceOs") deviceOs: String = "android",
        @Query("currency") currency: String = "SEK"
    ): Response<GameNavigationElementResponse>

    /**
     * Preset for jurisdiction NJ, with locale en_US and currency USD. Its clientId default differs
     * from the one used by the MT and SE presets.
     */
    @GET
    suspend fun getGameNavigationElementForNJProd(
        @Url url: String = "https://nj.casino.example/game-library-rest-api/getGameNavigationElement.json",
        @Query("gameNavigationElementId") gameNavigationElementId: String = "game.navigation.casinoapp.casinolobby",
        @Query("clientId") clientId: String = "casinoapp_mobilephone-android_2.0.8",
        @Query("jurisdiction") jurisdiction: String = "NJ",
        @Query("locale") locale: String = "en_US",
        @Query("brand") brand: String = "velbelor",
        @Query("deviceGroup") deviceGroup: String = "mobilephone",
        @Query("deviceOs") deviceOs: String = "android",
        @Query("currency") currency: String = "USD"
    ): Response<GameNavigationElementResponse>

    /**
     * Differs from the NJ production preset only in its host and its clientId default, so both
     * parse into the same response model.
     */
    @GET
    suspend fun getGameNavigationElementForNJStage(
        @Url url: String = "https://nj-stage1.casino.example/game-library-rest-api/getGameNavigationElement.json",
        @Query("gameNavigationElementId") gameNavigationElementId: String = "game.navigation.casinoapp.casinolobby",
        @Query("clientId") clientId: String = "casinoappus_mobilephone-android_2.0.8",
        @Query("jurisdiction") jurisdiction: String = "NJ",
        @Query("locale") locale: String = "en_US",
        @Query("brand") brand: String = "velbelor",
        @Query("deviceGroup") deviceGroup: String = "mobilephone",
        @Query("deviceOs") deviceOs: String = "android",
        @Query("currency") currency: String = "USD"
    ): Response<GameNavigationElementResponse>

    /**
     * The caller chooses every query name and value here, and each map entry becomes one
     * parameter. An empty map sends the URL unchanged.
     */
    @GET
    suspend fun getGamesDetails(
        @Url url: String,
        @QueryMap parameters: Map<String, String>
    ): Response<GamesResponseModel>
}
