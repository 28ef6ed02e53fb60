/*
 * Declares the Retrofit endpoints for the casino backend. Every method takes its full target
 * address through @Url, which replaces the Retrofit base URL, so the caller passes an absolute
 * string such as one built by CasinoApiURLConstant. Any @Query argument is appended after the
 * query items already written into that string. Suspending methods return Response, so an HTTP
 * error status arrives as an unsuccessful Response rather than an exception. The Call-returning
 * methods send nothing until the caller executes or enqueues the Call.
 */
package com.velbelor.casino.api

import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_GAME_ID
import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_JSON_ARRAY
import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_MAX_ROWS
import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID
import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NUM_OF_ROWS
import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_PERIOD
import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_TAGS
import com.velbelor.casino.api.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_TOURNAMENT_ID
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.api.models.data.JackpotModel
import com.velbelor.casino.api.models.data.TopWinsPeriod
import com.velbelor.casino.api.models.lobby.LastPlayedFilterModel
import com.velbelor.casino.api.models.lobby.NewestFilterModel
import com.velbelor.casino.api.models.lobby.PersonalisedFilterModel
import com.velbelor.casino.api.models.lobby.TopWinsFilterModel
import com.velbelor.casino.api.models.request.AddFavouriteGameRequest
import com.velbelor.casino.api.models.response.GameLibraryModel
import com.velbelor.casino.api.models.response.GameMostPopularModel
import com.velbelor.casino.api.models.response.GameNavigationElementModel
import com.velbelor.casino.api.models.response.LeaderboardModel
import com.velbelor.casino.api.models.response.MyScoreModel
import com.velbelor.casino.api.models.response.OptInCustomerResponse
import com.velbelor.casino.api.models.response.TournamentsModel
import com.velbelor.casino.api.models.tournament.OptInStatus
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CasinoApi {
    @GET
    suspend fun currentJackpots(@Url url: String): Response<List<JackpotModel>>

    @GET
    suspend fun customerTopFavouriteStats(@Url url: String): Response<List<GameModel>>

    @GET
    suspend fun getGamesByMarketAndDevice(@Url url: String): Response<GameLibraryModel>

    /**
     * The tag and the jsonAsArray flag are added as query items.
     * getGamesByMarketAndDeviceWithTagURLString writes only categories into its string, so a call
     * with tag "slots" and true gives ...?categories=casino,softgames&tags=slots&jsonAsArray=true.
     */
    @GET
    suspend fun getGamesByMarketAndDeviceWithTag(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_TAGS) tag: String,
        @Query(URL_QUERY_ITEM_KEY_JSON_ARRAY) jsonAsArray: Boolean
    ): Response<GameLibraryModel>

    @GET
    suspend fun getNewGamesByMarketAndDevice(@Url url: String): Response<NewestFilterModel>

    /**
     * numberOfRows is sent under the nrOfRows key. With NumberOfRows it becomes nrOfRows=20.
     */
    @GET
    suspend fun getPersonalisedGames(@Url url: String, @Query(
        URL_QUERY_ITEM_KEY_NUM_OF_ROWS
    ) numberOfRows: Int): Response<PersonalisedFilterModel>

    @GET
    suspend fun publicTopFavouritesStats(@Url url: String): Response<List<GameModel>>

    @GET
    suspend fun mostPopularWithCount(@Url url: String, @Query(
        URL_QUERY_ITEM_KEY_NUM_OF_ROWS
    ) numberOfRows: Int): Response<GameMostPopularModel>

    /**
     * topWins and myHighestWins share a signature and a response model and differ only in the URL
     * passed in. getTopWinsURLString already ends in ...&uniqueCriteria=unique_games, so period
     * follows with &. getMyTopWinsURLString has no '?', so period starts the query.
     */
    @GET
    suspend fun topWins(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_PERIOD) period: TopWinsPeriod
    ): Response<TopWinsFilterModel>

    @GET
    suspend fun myHighestWins(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_PERIOD) period: TopWinsPeriod
    ): Response<TopWinsFilterModel>

    @GET
    suspend fun getGameNavigationElementWithId(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID) elementId: String
    ): Response<GameNavigationElementModel>

    @GET
    suspend fun recommendedWithGameId(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_GAME_ID) gameId: String
    ): Response<List<GameModel>>

    /**
     * Two row limits go out together, nrOfRows and maxRows. Passing MAXCountOfItemsForLastPlayed
     * as maxRows sends maxRows=20.
     */
    @GET
    suspend fun recentlyPlayed(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_NUM_OF_ROWS) numberOfRows: Int,
        @Query(URL_QUERY_ITEM_KEY_MAX_ROWS) maxRows: Int
    ): Response<LastPlayedFilterModel>

    /**
     * Response<Any> leaves the body untyped, so a caller can rely on the status code but not on a
     * body model.
     */
    @POST
    suspend fun favourGameDictionaryWithGameId(
        @Url url: String,
        @Body addFavouriteGameRequest: AddFavouriteGameRequest,
    ): Response<Any>

    /**
     * A DELETE here carries no body, so whatever identifies the favourite must already be in the
     * URL string.
     */
    @DELETE
    suspend fun unfavourGameDictionaryWithGameId(@Url url: String): Response<Any>

    // Blocking and suspending variants share one name; their JVM signatures differ
    @Suppress("CONFLICTING_OVERLOADS")
    @GET
    fun getOpenTournaments(@Url url: String): Call<TournamentsModel>

    @Suppress("CONFLICTING_OVERLOADS")
    @GET
    suspend fun getOpenTournaments(@Url url: String): Response<TournamentsModel>

    /**
     * Unlike getOpenTournaments, this endpoint has only the blocking Call form.
     */
    @GET
    fun getFinishedTournaments(@Url url: String): Call<TournamentsModel>

    /**
     * tournamentId is nullable. Retrofit leaves out a query parameter whose value is null, so null
     * sends the request with no tournamentId at all.
     */
    @POST
    suspend fun optInCustomer(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?
    ): Response<OptInCustomerResponse>

    @GET
    suspend fun getOptInStatus(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?,
    ): Response<OptInStatus>

    @GET
    suspend fun getMyScore(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?,
    ): Response<MyScoreModel>

    /**
     * Passing MAXCountOfItemsForTournamentLeaderBoard gives
     * ...leaderboard.json?tournamentId=<id>&maxRows=50, because the URL from
     * getLeaderBoardURLString has no query of its own.
     */
    @GET
    suspend fun getLeaderBoard(
        @Url url: String,
        @Query(URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?,
        @Query(URL_QUERY_ITEM_KEY_MAX_ROWS) maxRows: Int,
    ): Response<LeaderboardModel>
}
