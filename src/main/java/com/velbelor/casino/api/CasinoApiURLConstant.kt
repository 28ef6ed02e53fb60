/*
 * Holds the query keys, fixed values and URL builders used with CasinoApi. Each builder joins the
 * configured apiUrl, a REST API root, an endpoint path and any fixed query items into one absolute
 * string for an @Url parameter. Builders whose string already contains '?' let Retrofit append
 * further @Query values with '&'. Those without one (most popular, my top wins, recently played
 * and the tournament paths) get their first query item from Retrofit. The keys are const val
 * because CasinoApi uses them as annotation arguments, which must be compile-time constants.
 */
package com.velbelor.casino.api

import com.lorveren.configuration.model.VelbelorAppConfigureManager

/**
 * Each builder reads apiUrl from VelbelorAppConfigureManager at call time, so a configuration change
 * shows up in the next URL built. Paths are appended directly and all start with a slash, so an
 * apiUrl ending in a slash would produce a double slash.
 */
internal object CasinoApiURLConstant {
    const val URL_QUERY_ITEM_KEY_BRAND = "brand"
    const val URL_QUERY_ITEM_KEY_LOCALE = "locale"
    const val URL_QUERY_ITEM_KEY_JURISDICTION = "jurisdiction"
    const val URL_QUERY_ITEM_KEY_DEVICE_GROUP = "deviceGroup"
    const val URL_QUERY_ITEM_KEY_CURRENCY = "currency"
    const val URL_QUERY_ITEM_VALUE_BRAND = "velbelor"
    /**
     * Key for the navigation element query parameter; its value usually comes from the next
     * constant, giving gameNavigationElementId=game.navigation.casinoapp.casino.
     */
    const val URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID = "gameNavigationElementId"
    const val URL_QUERY_ITEM_VALUE_NAVIGATION_ELEMENT_ID = "game.navigation.casinoapp.casino"
    const val URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID_FILTER =
        "game.navigation.casinoapp.casino.filtering"
    const val URL_QUERY_ITEM_KEY_MAX_ROWS = "maxRows"
    const val URL_QUERY_ITEM_KEY_TAGS = "tags"
    const val URL_QUERY_ITEM_KEY_PERIOD = "period"
    const val URL_QUERY_ITEM_KEY_NUM_OF_ROWS = "nrOfRows"
    const val URL_QUERY_ITEM_KEY_GAME_ID = "gameId"
    const val URL_QUERY_ITEM_KEY_JSON_ARRAY = "jsonAsArray"
    const val URL_QUERY_ITEM_KEY_TOURNAMENT_ID = "tournamentId"

    const val URLHeaderKeyLocation = "Location"

    /**
     * Tag names are written in lower case and without spaces, e.g. "tableandcards", so they can go
     * straight into a tags query item.
     */
    const val GameLibraryTagModelFactoryTagNameSlots = "slots"
    const val GameLibraryTagModelFactoryTagNameBlackjacks = "blackjack"
    const val GameLibraryTagModelFactoryTagNameTablesAndCards = "tableandcards"
    const val GameLibraryTagModelFactoryTagNameLive = "live"
    const val GameLibraryTagModelFactoryTagNameRoulette = "roulette"

    /**
     * These identifiers are kept as strings and never parsed as numbers here.
     */
    const val GameLibraryTagModelFactoryGameProviderFilterId = "7-585235"
    const val GameLibraryTagModelFactoryGameCategoryFilterId = "7-585234"

    const val GameLibraryTagFlashGames = "flashgames"


    /**
     * The default row count for nrOfRows requests, e.g. nrOfRows=20.
     */
    const val NumberOfRows = 20

    /**
     * Caps sent as maxRows: 20 for recently played games and 50 for a tournament leaderboard.
     */
    const val MAXCountOfItemsForLastPlayed = 20
    const val MAXCountOfItemsForTournamentLeaderBoard = 50

    /**
     * Each path component starts with a slash and has none at the end, so plain concatenation
     * joins them. For example, the tournament root plus the leaderboard path gives
     * /tournamenttool-rest-api/v2/leaderboard.json.
     */
    private const val PATH_COMPONENT_FEEDER_REST_API = "/feeder-rest-api"
    private const val PATH_COMPONENT_GET_OPEN_TOURNAMENTS_JSON = "/v2/openTournaments.json"
    private const val PATH_COMPONENT_GET_FINISHED_TOURNAMENTS_JSON = "/v2/finishedTournaments.json"
    private const val PATH_COMPONENT_OPT_IN_CUSTOMER_JSON = "/v2/optInCustomer.json"
    private const val PATH_COMPONENT_GET_OPT_IN_STATUS_JSON = "/v2/optInStatus.json"
    private const val PATH_COMPONENT_GET_MY_SCORE_JSON = "/v2/myScore.json"
    private const val PATH_COMPONENT_GET_LEADER_BOARD_JSON = "/v2/leaderboard.json"


    private const val PATH_COMPONENT_GET_OPT_IN_STATUSES_JSON = "/v2/optInStatuses.json"

    private const val PATH_COMPONENT_GAME_TOURNAMENT_REST_API = "/tournamenttool-rest-api"
    private const val PATH_COMPONENT_GAME_LIBRARY_REST_API = "/game-library-rest-api"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API = "/customer-favourites"
    private const val PATH_COMPONENT_GET_GAMES_BY_MARKET_AND_JSON = "/getGamesByMarketAndDevice.json"

    private const val PATH_COMPONENT_GET_NEW_GAMES_BY_MARKET_AND_DEVICE_JSON =
        "/getNewGamesByMarketAndDevice.json"
    private const val PATH_COMPONENT_GAME = "/game"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITES_STATS_TOP =
        "/favouritestats/top"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITE = "/favourite"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_CUSTOMER = "/customer"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_SECURE = "/secure"
    private const val PATH_COMPONENT_CUSTOMER_FAVOURITES_PUBLIC = "/public"
    private const val PATH_COMPONENT_GET_GAME_NAVIGATION_ELEMENT_JSON =
        "/getGameNavigationElement.json"
    /**
     * Unlike the other feeder game paths, this one already includes /game, so builders must not
     * add PATH_COMPONENT_GAME before it.
     */
    private const val PATH_COMPONENT_PERSONALISED_JSON = "/game/personalised.json"
    private const val PATH_COMPONENT_JACKPOT = "/jackpot"
    private const val PATH_COMPONENT_CURRENT_JACKPOTS_JSON = "/currentJackpots.json"
    private const val PATH_COMPONENT_MOST_POPULAR_JSON = "/mostPopular2.json"
    private const val PATH_COMPONENT_TOP_WINS_JSON = "/topWins.json"
    private const val PATH_COMPONENT_MY_TOP_WINS_JSON = "/topWins2.json"
    private const val PATH_COMPONENT_RECOMMENDED_JSON = "/recommended.json"
    private const val PATH_COMPONENT_USER = "/user"
    private const val PATH_COMPONENT_RECENTLY_PLAYED_JSON = "/recentlyPlayed2.json"
    private const val PATH_COMPONENT_TRANSACTION = "/transaction"

    /**
     * Each of these is a complete key=value pair that the builders join with '&'. The comma in the
     * categories value is written literally, not percent-encoded.
     */
    private const val clientIdURLQueryItem = "clientId=casinoapp"
    private const val gameCategoriesURLQueryItem = "categories=casino,softgames"
    private const val useGlobalURLQueryItem = "useGlobal=true"
    private const val gameTypeURLQueryItem = "type=GAME"
    private const val jsonAsArrayURLQueryItem = "jsonAsArray=true"
    private const val uniqueGamesURLQueryItem = "uniqueCriteria=unique_games"

    @JvmStatic
    fun getGamesByMarketAndDeviceURLString(): String {
        // With apiUrl "<apiUrl>", the result is
        // <apiUrl>/game-library-rest-api/getGamesByMarketAndDevice.json?categories=casino,softgames&clientId=casinoapp.
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_LIBRARY_REST_API$PATH_COMPONENT_GET_GAMES_BY_MARKET_AND_JSON?$gameCategoriesURLQueryItem&$clientIdURLQueryItem"
    }

    @JvmStatic
    fun getJackpotsURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_FEEDER_REST_API$PATH_COMPONENT_JACKPOT$PATH_COMPONENT_CURRENT_JACKPOTS_JSON?$useGlobalURLQueryItem"
    }

    @JvmStatic
    fun getMostPopularURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_FEEDER_REST_API$PATH_COMPONENT_GAME$PATH_COMPONENT_MOST_POPULAR_JSON"
    }

    @JvmStatic
    fun getTopWinsURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_FEEDER_REST_API$PATH_COMPONENT_TRANSACTION$PATH_COMPONENT_TOP_WINS_JSON?$useGlobalURLQueryItem&$uniqueGamesURLQueryItem"
    }

    @JvmStatic
    fun secureTopCustomerFavouritesStatsURLString(): String {
        // The secure form ends in
        // /favouritestats/top/customer?categories=casino,softgames&type=GAME. The public form
        // below drops /customer and adds useGlobal=true.
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API$PATH_COMPONENT_CUSTOMER_FAVOURITES_SECURE$PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITES_STATS_TOP$PATH_COMPONENT_CUSTOMER_FAVOURITES_CUSTOMER?${gameCategoriesURLQueryItem}&${gameTypeURLQueryItem}"
    }

    fun publicPersonalisedURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_FEEDER_REST_API$PATH_COMPONENT_PERSONALISED_JSON?$useGlobalURLQueryItem"
    }

    fun publicTopFavouritesStatsURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API$PATH_COMPONENT_CUSTOMER_FAVOURITES_PUBLIC$PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITES_STATS_TOP?${gameCategoriesURLQueryItem}&${gameTypeURLQueryItem}&${useGlobalURLQueryItem}"
    }

    fun getNewGamesByMarketAndDeviceURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_LIBRARY_REST_API$PATH_COMPONENT_GET_NEW_GAMES_BY_MARKET_AND_DEVICE_JSON?${gameCategoriesURLQueryItem}&${clientIdURLQueryItem}&${jsonAsArrayURLQueryItem}"
    }

    /**
     * This shares its path with getGamesByMarketAndDeviceURLString but leaves out clientId, so
     * only categories precedes the tags and jsonAsArray items that Retrofit appends.
     */
    fun getGamesByMarketAndDeviceWithTagURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_LIBRARY_REST_API$PATH_COMPONENT_GET_GAMES_BY_MARKET_AND_JSON?${gameCategoriesURLQueryItem}"
    }

    fun getGameNavigationElementURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_LIBRARY_REST_API$PATH_COMPONENT_GET_GAME_NAVIGATION_ELEMENT_JSON?${clientIdURLQueryItem}"
    }

    @JvmStatic
    fun getRecommendedURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_FEEDER_REST_API$PATH_COMPONENT_GAME$PATH_COMPONENT_RECOMMENDED_JSON?${gameCategoriesURLQueryItem}&${useGlobalURLQueryItem}"
    }

    @JvmStatic
    fun getMyTopWinsURLString(): String {
        // The path nests /user before /transaction, and no query item is fixed here. The period
        // value supplied through CasinoApi becomes the whole query string.
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_FEEDER_REST_API$PATH_COMPONENT_USER$PATH_COMPONENT_TRANSACTION$PATH_COMPONENT_MY_TOP_WINS_JSON"
    }

    @JvmStatic
    fun getRecentlyPlayedURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl +
                "$PATH_COMPONENT_FEEDER_REST_API$PATH_COMPONENT_USER$PATH_COMPONENT_GAME$PATH_COMPONENT_RECENTLY_PLAYED_JSON"
    }

    /**
     * Add and delete share one base address, <apiUrl>/customer-favourites/secure/favourite. The
     * HTTP method tells the two operations apart: POST with a body, or DELETE.
     */
    private fun secureFavouritePathComponents(): String {
        return "${VelbelorAppConfigureManager.getInstance().apiUrl}$PATH_COMPONENT_CUSTOMER_FAVOURITES_REST_API$PATH_COMPONENT_CUSTOMER_FAVOURITES_SECURE$PATH_COMPONENT_CUSTOMER_FAVOURITES_FAVOURITE"
    }

    @JvmStatic
    fun addSecureFavouritePathComponents(): String {
        return secureFavouritePathComponents()
    }

    @JvmStatic
    fun deleteSecureFavouritePathComponents(): String {
        return secureFavouritePathComponents()
    }

    @JvmStatic
    fun getOpenTournamentsURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_TOURNAMENT_REST_API$PATH_COMPONENT_GET_OPEN_TOURNAMENTS_JSON"
    }

    @JvmStatic
    fun getFinishedTournamentsURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_TOURNAMENT_REST_API$PATH_COMPONENT_GET_FINISHED_TOURNAMENTS_JSON"
    }

    @JvmStatic
    fun optInCustomerURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_TOURNAMENT_REST_API$PATH_COMPONENT_OPT_IN_CUSTOMER_JSON"
    }

    /**
     * This points to the plural optInStatuses.json. getOpenOptInStatusURLString further down
     * points to the singular optInStatus.json, so the two names differ by one letter.
     */
    @JvmStatic
    fun getOpenOptInStatusesURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_TOURNAMENT_REST_API$PATH_COMPONENT_GET_OPT_IN_STATUSES_JSON"
    }

    @JvmStatic
    fun getMyScoreURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_TOURNAMENT_REST_API$PATH_COMPONENT_GET_MY_SCORE_JSON"
    }

    @JvmStatic
    fun getLeaderBoardURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_TOURNAMENT_REST_API$PATH_COMPONENT_GET_LEADER_BOARD_JSON"
    }

    /**
     * This builds the singular optInStatus.json path, the one used with a tournamentId query.
     */
    @JvmStatic
    fun getOpenOptInStatusURLString(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl + "$PATH_COMPONENT_GAME_TOURNAMENT_REST_API$PATH_COMPONENT_GET_OPT_IN_STATUS_JSON"
    }
}
