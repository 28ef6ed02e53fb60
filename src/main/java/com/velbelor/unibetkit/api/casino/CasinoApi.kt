/*
 * Declares the Retrofit endpoints of the casino backend. Each method takes its complete address
 * through @Url, normally from a CasinoApiURLConstant builder, and adds only its endpoint-specific
 * @Query parameters, which Retrofit appends after any query already in that string. Most calls are
 * suspend functions returning Response, so callers inspect isSuccessful and body themselves. The
 * tournament lists also exist as Call for callback or blocking use. Jurisdiction, locale,
 * currency, brand and deviceGroup are not declared here; QueryItemsInterceptor adds them when it
 * is in the client chain.
 */
package com.velbelor.unibetkit.api.casino

import com.velbelor.unibetkit.api.casino.models.data.GameModel
import com.velbelor.unibetkit.api.casino.models.data.JackpotModel
import com.velbelor.unibetkit.api.casino.models.data.TopWinsPeriod
import com.velbelor.unibetkit.api.casino.models.lobby.LastPlayedFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.NewestFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.PersonalisedFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.TopWinsFilterModel
import com.velbelor.unibetkit.api.casino.models.request.AddFavouriteGameRequest
import com.velbelor.unibetkit.api.casino.models.response.GameLibraryModel
import com.velbelor.unibetkit.api.casino.models.response.GameMostPopularModel
import com.velbelor.unibetkit.api.casino.models.response.GameNavigationElementModel
import com.velbelor.unibetkit.api.casino.models.response.LeaderboardModel
import com.velbelor.unibetkit.api.casino.models.response.MyScoreModel
import com.velbelor.unibetkit.api.casino.models.response.OptInCustomerResponse
import com.velbelor.unibetkit.api.casino.models.response.TournamentsModel
import com.velbelor.unibetkit.api.casino.models.tournament.OptInStatus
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
    suspend fun getGamesByMarketAndDevice(@Url url: String): Response<GameLibraryModel>

    /**
     * The tag goes out as tags, and jsonAsArray defaults to true at the Kotlin call site. A call
     * with tag "slots" therefore ends in &tags=slots&jsonAsArray=true.
     */
    @GET
    suspend fun getGamesByMarketAndDeviceWithTag(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_TAGS) tag: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_JSON_ARRAY) jsonAsArray: Boolean = true): Response<GameLibraryModel>

    @GET
    suspend fun currentJackpots(@Url url: String): Response<List<JackpotModel>>

    @GET
    suspend fun getNewGamesByMarketAndDevice(@Url url: String): Response<NewestFilterModel>

    /**
     * numberOfRows is sent as nrOfRows; maxRows defaults to MAXCountOfItemsForLastPlayed, which is
     * 20.
     */
    @GET
    suspend fun recentlyPlayed(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NUM_OF_ROWS) numberOfRows: Int, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_MAX_ROWS) maxRows: Int = CasinoApiURLConstant.MAXCountOfItemsForLastPlayed): Response<LastPlayedFilterModel>

    /**
     * The most-popular builder has no query of its own, so Retrofit starts one here, as in
     * ?nrOfRows=20.
     */
    @GET
    suspend fun mostPopularWithCount(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NUM_OF_ROWS) numberOfRows: Int): Response<GameMostPopularModel>

    /**
     * gameId is appended after the recommended builder's categories and useGlobal items.
     */
    @GET
    suspend fun recommendedWithGameId(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_GAME_ID) gameId: String): Response<List<GameModel>>

    @GET
    suspend fun publicTopFavouritesStats(@Url url: String): Response<List<GameModel>>

    @GET
    suspend fun customerTopFavouriteStats(@Url url: String): Response<List<GameModel>>

    /**
     * The request object is serialized as the POST body; the reply body is left untyped as Any.
     */
    @POST
    suspend fun favourGameDictionaryWithGameId(@Url url: String, @Body addFavouriteGameRequest: AddFavouriteGameRequest): Response<Any>

    /**
     * A DELETE carries no body, so the url alone identifies what is removed.
     */
    @DELETE
    suspend fun unfavourGameDictionaryWithGameId(@Url url: String): Response<Any>

    @GET
    suspend fun getGameNavigationElementWithId(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID) elementId: String): Response<GameNavigationElementModel>

    /**
     * The period value comes from Retrofit's string conversion of TopWinsPeriod, which is
     * toString() unless a converter for that type is registered.
     */
    @GET
    suspend fun topWins(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_PERIOD) period: TopWinsPeriod): Response<TopWinsFilterModel>

    @GET
    suspend fun myHighestWins(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_PERIOD) period: TopWinsPeriod): Response<TopWinsFilterModel>

    /**
     * Both variants share a name and parameters. Their JVM signatures differ because the suspend
     * one takes an extra Continuation, so the Kotlin overload conflict is suppressed.
     */
    @Suppress("CONFLICTING_OVERLOADS")
    @GET
    suspend fun getOpenTournaments(@Url url: String): Response<TournamentsModel>

    @Suppress("CONFLICTING_OVERLOADS")
    @GET
    fun getOpenTournaments(@Url url: String): Call<TournamentsModel>

    @GET
    fun getFinishedTournaments(@Url url: String): Call<TournamentsModel>

    @GET
    suspend fun getOptInStatus(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?): Response<OptInStatus>

    @GET
    suspend fun getPersonalisedGames(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NUM_OF_ROWS) numberOfRows: Int): Response<PersonalisedFilterModel>

    /**
     * The POST has no body; the tournament is identified only by the tournamentId query item.
     */
    @POST
    suspend fun optInCustomer(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?): Response<OptInCustomerResponse>

    /**
     * maxRows defaults to MAXCountOfItemsForTournamentLeaderBoard, which is 50.
     */
    @GET
    suspend fun getLeaderBoard(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_MAX_ROWS) maxRows: Int = CasinoApiURLConstant.MAXCountOfItemsForTournamentLeaderBoard): Response<LeaderboardModel>

    @GET
    suspend fun getMyScore(@Url url: String, @Query(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_TOURNAMENT_ID) tournamentId: Int?): Response<MyScoreModel>


}
