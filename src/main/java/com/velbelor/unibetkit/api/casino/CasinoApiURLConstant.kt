/*
 * Builds the absolute addresses passed to CasinoApi through @Url by concatenating the configured
 * base URL, a service root, an endpoint path and fixed query items. Alongside these builders it
 * keeps the query keys and default row counts that CasinoApi uses in its @Query annotations and
 * defaults. Fixed query items are written as raw key=value text and joined with "?" and "&", with
 * no encoding step. CacheControlInterceptor compares request URLs with the output of three
 * builders by substring, so editing a path or query item here also changes which responses it
 * caches.
 */
package com.velbelor.unibetkit.api.casino

import com.lorveren.configuration.model.VelbelorAppConfigureManager

/**
 * Every builder reads the base URL from VelbelorAppConfigureManager on each call, so a changed base
 * URL applies to the next request. The jurisdiction, locale, currency, brand and deviceGroup keys
 * are consumed by QueryItemsInterceptor.
 */
object CasinoApiURLConstant {
    /**
     * Service roots; every builder puts exactly one of these four roots directly after the base
     * URL.
     */
    private const val PATH_COMPONENT_GAME_LIBRARY_REST_API = "/game-library-rest-api"
    private const val PATH_COMPONENT_FEEDER_REST_API = "/feeder-rest-api"
    const val URL_QUERY_ITEM_KEY_JURISDICTION = "jurisdiction"
    const val URL_QUERY_ITEM_KEY_LOCALE = "locale"
    const val URL_QUERY_ITEM_KEY_CURRENCY = "currency"
    const val URL_QUERY_ITEM_KEY_BRAND = "brand"
    /**
     * Fixed value sent for the brand key by QueryItemsInterceptor.
     */
    const val URL_QUERY_ITEM_VALUE_BRAND = "velbelor"
    const val URL_QUERY_ITEM_KEY_DEVICE_GROUP = "deviceGroup"
    /**
     * Prebuilt key=value items are concatenated verbatim, so they must already be valid URL text;
     * the comma in the categories item is left as is.
     */
    private const val clientIdURLQueryItem = "clientId=casinoapp"
    private const val gameCategoriesURLQueryItem = "categories=casino,softgames"
    private const val uniqueGamesURLQueryItem = "uniqueCriteria=unique_games"
    private const val PATH_COMPONENT_GET_GAMES_BY_MARKET_AND_JSON = "/getGamesByMarketAndDevice.json"
    private const val PATH_COMPONENT_GET_NEW_GAMES_BY_MARKET_AND_DEVICE_JSON = "/getNewGamesByMarketAndDevice.json"

    const val URL_QUERY_ITEM_KEY_TAGS = "tags"
    const val URL_QUERY_ITEM_KEY_JSON_ARRAY = "jsonAsArray"
    /**
     * Derived from the key above, giving "jsonAsArray=true".
     */
    private const val jsonAsArrayURLQueryItem = "$URL_QUERY_ITEM_KEY_JSON_ARRAY=true"

    private const val useGlobalURLQueryItem = "useGlobal=true"

    //JACKPOT
    private const val PATH_COMPONENT_JACKPOT = "/jackpot"
    private const val PATH_COMPONENT_CURRENT_JACKPOTS_JSON = "/currentJackpots.json"

    const val URLHeaderKeyLocation = "Location"


    const val URL_QUERY_ITEM_KEY_NUM_OF_ROWS = "nrOfRows"
    const val URL_QUERY_ITEM_KEY_MAX_ROWS = "maxRows"
    const val NumberOfRows = 20
    /**
     * Default maxRows for recentlyPlayed.
     */
    const val MAXCountOfItemsForLastPlayed = 20
    /**
     * Default maxRows for getLeaderBoard.
     */
    const val MAXCountOfItemsForTournamentLeaderBoard = 50

    //Most Popular Uris
    private const val PATH_COMPONENT_GAME = "/game"
    /**
     * The v2 tournament paths below sit under the tournament service root, not under /game.
     */
    private const val PATH_COMPONENT_MOST_POPULAR_JSON = "/mostPopular2.json"
    private const val PATH_COMPONENT_OPT_IN_CUSTOMER_JSON = "/v2/optInCustomer.json"
    private const val PATH_COMPONENT_GET_OPT_IN_STATUS_JSON = "/v2/optInStatus.json"
    private const val PATH_COMPONENT_GET_LEADER_BOARD_JSON = "/v2/leaderboard.json"
    private const val PATH_COMPONENT_GET_MY_SCORE_JSON = "/v2/myScore.json"
    private const val PATH_COMPONENT_GET_OPT_IN_STATUSES_JSON = "/v2/optInStatuses.json"

    //Top Wins
    private const val PATH_COMPONENT_TRANSACTION = "/transaction"
    private const val PATH_COMPONENT_TOP_WINS_JSON = "/topWins.json"
    /**
     * Used under /user/transaction, so the personal top-wins address never contains the public
     * top-wins address and is not matched by CacheControlInterceptor.
     */
    private const val PATH_COMPONENT_MY_TOP_WINS_JSON = "/topWins2.json"

    //Recently Played
    private const val PATH_COMPONENT_USER = "/user"
    private const val PATH_COMPONENT_RECENTLY_PLAYED_JSON = "/recentlyPlayed2.json"


    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_PUBLIC = "/public"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_CUSTOMER = "/customer"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_SECURE = "/secure"

    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API = "/customer-favourites"

    private const val PATH_COMPONENT_GET_GAME_NAVIGATION_ELEMENT_JSON = "/getGameNavigationElement.json"

    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITES_STATS_TOP = "/favouritestats/top"

    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITE = "/favourite"

    private const val gameTypeURLQueryItem = "type=GAME"
    /**
     * Already contains the /game segment, so publicPersonalisedURLString does not add
     * PATH_COMPONENT_GAME.
     */
    private const val PATH_COMPONENT_PERSONALISED_JSON = "/game/personalised.json"

    private const val PATH_COMPONENT_RECOMMENDED_JSON = "/recommended.json"

    private const val PATH_COMPONENT_GAME_TOURNAMENT_REST_API = "/tournamenttool-rest-api"
    private const val PATH_COMPONENT_GET_OPEN_TOURNAMENTS_JSON = "/v2/openTournaments.json"
    private const val PATH_COMPONENT_GET_FINISHED_TOURNAMENTS_JSON = "/v2/finishedTournaments.json"


    const val GameLibraryTagModelFactoryGameCategoryFilterId = "7-585234"
    const val GameLibraryTagModelFactoryGameProviderFilterId = "7-585235"
    const val GameLibraryTagModelFactoryTagNameLive = "live"
    const val GameLibraryTagModelFactoryTagNameSlots = "slots"
    const val GameLibraryTagModelFactoryTagNameBlackjacks = "blackjack"
    const val GameLibraryTagModelFactoryTagNameRoulette = "roulette"
    const val GameLibraryTagModelFactoryTagNameTablesAndCards = "tableandcards"
    const val GameLibraryTagFlashGames = "flashgames"

    const val URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID = "gameNavigationElementId"

    const val URL_QUERY_ITEM_KEY_GAME_ID = "gameId"

    const val URL_QUERY_ITEM_VALUE_NAVIGATION_ELEMENT_ID = "game.navigation.casinoapp.casino"

    const val URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID_FILTER = "game.navigation.casinoapp.casino.filtering"

    const val URL_QUERY_ITEM_KEY_PERIOD = "period"

    const val URL_QUERY_ITEM_KEY_TOURNAMENT_ID = "tournamentId"

    /**
     * gameNavigationElementId is appended by CasinoApi after this query. The result reads
     * <base>/game-library-rest-api/getGameNavigationElement.json?clientId=casinoapp.
     */
    fun getGameNavigationElementURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_LIBRARY_REST_API + PATH_COMPONENT_GET_GAME_NAVIGATION_ELEMENT_JSON + "?" + clientIdURLQueryItem


    /**
     * Produces
     * <base>/game-library-rest-api/getGamesByMarketAndDevice.json?categories=casino,softgames&clientId=casinoapp.
     */
    @JvmStatic
    fun getGamesByMarketAndDeviceURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_LIBRARY_REST_API + PATH_COMPONENT_GET_GAMES_BY_MARKET_AND_JSON + "?" + gameCategoriesURLQueryItem + "&" + clientIdURLQueryItem


    /**
     * Same path and categories as the builder above, but without clientId.
     */
    fun getGamesByMarketAndDeviceWithTagURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_LIBRARY_REST_API + PATH_COMPONENT_GET_GAMES_BY_MARKET_AND_JSON + "?" + gameCategoriesURLQueryItem

    /**
     * CacheControlInterceptor also matches this string, so changing the path or the useGlobal item
     * changes which jackpot responses get hour-long caching.
     */
    @JvmStatic
    fun getJackpotsURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_FEEDER_REST_API + PATH_COMPONENT_JACKPOT + PATH_COMPONENT_CURRENT_JACKPOTS_JSON + "?" + useGlobalURLQueryItem

    /**
     * Already carries jsonAsArray=true, unlike the tag variant, where CasinoApi adds it as a query
     * parameter.
     */
    fun getNewGamesByMarketAndDeviceURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_LIBRARY_REST_API + PATH_COMPONENT_GET_NEW_GAMES_BY_MARKET_AND_DEVICE_JSON + "?" + gameCategoriesURLQueryItem + "&" + clientIdURLQueryItem + "&" + jsonAsArrayURLQueryItem


    /**
     * Has no "?", so the nrOfRows item that Retrofit adds opens the query. CacheControlInterceptor
     * matches this prefix.
     */
    @JvmStatic
    fun getMostPopularURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_FEEDER_REST_API + PATH_COMPONENT_GAME + PATH_COMPONENT_MOST_POPULAR_JSON


    /**
     * Matched by CacheControlInterceptor with its query included. A request still matches after
     * CasinoApi appends &period=..., but only while useGlobal and uniqueCriteria stay first and in
     * this order.
     */
    @JvmStatic
    fun getTopWinsURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_FEEDER_REST_API + PATH_COMPONENT_TRANSACTION + PATH_COMPONENT_TOP_WINS_JSON + "?" + useGlobalURLQueryItem + "&" + uniqueGamesURLQueryItem


    /**
     * Path order is /customer-favourites/secure/favouritestats/top/customer, followed by
     * categories and type=GAME but no useGlobal.
     */
    @JvmStatic
    fun secureTopCustomerFavouritesStatsURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API + PATH_COMPONENT_CUSTOMER_FAVOURITES_SECURE + PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITES_STATS_TOP + PATH_COMPONENT_CUSTOMER_FAVOURITES_CUSTOMER + "?" + gameCategoriesURLQueryItem + "&" + gameTypeURLQueryItem


    fun publicPersonalisedURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_FEEDER_REST_API + PATH_COMPONENT_PERSONALISED_JSON + "?" + useGlobalURLQueryItem

    /**
     * Same stats path on the public branch without the trailing /customer, with useGlobal as a
     * third query item.
     */
    fun publicTopFavouritesStatsURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API + PATH_COMPONENT_CUSTOMER_FAVOURITES_PUBLIC + PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITES_STATS_TOP + "?" + gameCategoriesURLQueryItem + "&" + gameTypeURLQueryItem + "&" + useGlobalURLQueryItem


    /**
     * gameId from CasinoApi.recommendedWithGameId is appended after useGlobal.
     */
    @JvmStatic
    fun getRecommendedURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_FEEDER_REST_API + PATH_COMPONENT_GAME + PATH_COMPONENT_RECOMMENDED_JSON + "?" + gameCategoriesURLQueryItem + "&" + useGlobalURLQueryItem


    /**
     * No query of its own; the period item becomes its first query item.
     */
    @JvmStatic
    fun getMyTopWinsURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_FEEDER_REST_API + PATH_COMPONENT_USER + PATH_COMPONENT_TRANSACTION + PATH_COMPONENT_MY_TOP_WINS_JSON


    /**
     * nrOfRows and maxRows from CasinoApi.recentlyPlayed form its whole query.
     */
    @JvmStatic
    fun getRecentlyPlayedURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_FEEDER_REST_API + PATH_COMPONENT_USER + PATH_COMPONENT_GAME + PATH_COMPONENT_RECENTLY_PLAYED_JSON


    /**
     * Both public favourite builders return this identical string.
     */
    private fun secureFavouritePathComponents(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API + PATH_COMPONENT_CUSTOMER_FAVOURITES_SECURE + PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITE

    @JvmStatic
    fun addSecureFavouritePathComponents(): String = secureFavouritePathComponents()

    @JvmStatic
    fun deleteSecureFavouritePathComponents(): String = secureFavouritePathComponents()

    /**
     * The tournament builders carry no query items; tournamentId and maxRows come from CasinoApi
     * parameters.
     */
    @JvmStatic
    fun getOpenTournamentsURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_TOURNAMENT_REST_API + PATH_COMPONENT_GET_OPEN_TOURNAMENTS_JSON

    @JvmStatic
    fun getFinishedTournamentsURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_TOURNAMENT_REST_API + PATH_COMPONENT_GET_FINISHED_TOURNAMENTS_JSON

    @JvmStatic
    fun optInCustomerURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_TOURNAMENT_REST_API + PATH_COMPONENT_OPT_IN_CUSTOMER_JSON

    /**
     * Points at the plural optInStatuses path, whereas getOpenOptInStatusURLString points at the
     * singular optInStatus path.
     */
    @JvmStatic
    fun getOpenOptInStatusesURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_TOURNAMENT_REST_API + PATH_COMPONENT_GET_OPT_IN_STATUSES_JSON

    @JvmStatic
    fun getMyScoreURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_TOURNAMENT_REST_API + PATH_COMPONENT_GET_MY_SCORE_JSON

    @JvmStatic
    fun getLeaderBoardURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_TOURNAMENT_REST_API + PATH_COMPONENT_GET_LEADER_BOARD_JSON

    @JvmStatic
    fun getOpenOptInStatusURLString(): String =
        VelbelorAppConfigureManager.getInstance().getBaseURL() + PATH_COMPONENT_GAME_TOURNAMENT_REST_API + PATH_COMPONENT_GET_OPT_IN_STATUS_JSON

}
