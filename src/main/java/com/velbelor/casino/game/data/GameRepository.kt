/*
 * Fetches the game library and everything built on it from the casino API, and stores the results
 * in the GameLibraryModelManager singleton in one write at the end. Only the library call is
 * required: it throws through bodyOrThrow. Every other call goes through bodyOrNull, so a failing
 * or throwing optional call leaves its piece null or empty and the fetch still succeeds.
 * buildLobby turns the lobby navigation element's filters into sections, each resolved against the
 * library, and onlyPopulateLobby reruns it on the library the manager already holds.
 */
package com.velbelor.casino.game.data

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.consent.ConsentRepository
import com.velbelor.casino.api.CasinoApi
import com.velbelor.casino.api.CasinoApiURLConstant
import com.velbelor.casino.api.models.browse.GameLibraryTagModel
import com.velbelor.casino.api.models.data.GameFilterModel
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.api.models.data.TopWinsPeriod
import com.velbelor.casino.api.models.lobby.FavouritesFilterModel
import com.velbelor.casino.api.models.lobby.GameFetcherWithIDModel
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType
import com.velbelor.casino.api.models.lobby.LobbyGameFilterModel
import com.velbelor.casino.api.models.lobby.TopWinsFilterModel
import com.velbelor.casino.api.models.lobby.TournamentFilterModel
import com.velbelor.casino.api.models.response.GameLibraryModel
import com.velbelor.casino.api.models.response.GameNavigationElementModel
import com.velbelor.casino.api.models.response.TournamentsModel
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.cachemanager.GameNavigationResponseCache
import com.velbelor.casino.cachemanager.GameResponseCache
import com.velbelor.casino.utils.CasinoApiServiceHelper
import retrofit2.Response
import javax.inject.Inject

/**
 * Loads the game library, the browse filter tree and the sections of the old lobby from the
 * casino API and hands them to GameLibraryModelManager, which the lobby, browse, search, game
 * detail and game screens read.
 */
class GameRepository @Inject constructor(
    private val casinoApi: CasinoApi,
    private val consentRepository: ConsentRepository,
    private val loggedInSource: LoggedInSource,
) {

    /**
     * A getter, so every access asks for the singleton again instead of keeping a reference.
     */
    private val manager: GameLibraryModelManager
        get() = GameLibraryModelManager.getInstance()

    /**
     * Fetches everything: the library (sorted by popularity), the browse filter tree with its
     * games per tag, and the lobby sections. Fails only when the library itself cannot be read.
     */
    suspend fun fetchGames(): Result<Unit> = runCatching {
        // Set first, so the manager has the consent repository before the libraries are stored.
        manager.consentRepository = consentRepository
        // A non-success response or a null body throws here; runCatching turns that into a failed
        // Result, and the manager's libraries stay as they were.
        val gameLibraryModel = casinoApi
            .getGamesByMarketAndDevice(CasinoApiURLConstant.getGamesByMarketAndDeviceURLString())
            .bodyOrThrow("game library")
        // Runs only when the call succeeds and returns items; its return value is not used.
        bodyOrNull {
            casinoApi.mostPopularWithCount(
                CasinoApiURLConstant.getMostPopularURLString(),
                CasinoApiURLConstant.NumberOfRows,
            )
        }?.takeIf { it.items != null }?.sortGamesByPopularity(gameLibraryModel)

        // When browseNavigation is null, the tag model is stored as created, with no tags filled
        // in.
        val browseNavigation = CasinoApiServiceHelper.updatingGameLibraryModel(
            fetchNavigationElement(CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID_FILTER),
        )
        val gameLibraryTagModel = GameLibraryTagModel()
        browseNavigation?.filters?.let { filters ->
            CasinoApiServiceHelper.initGameLibraryTagModel(filters, gameLibraryTagModel)
            // Needs the tag model that the line above fills, so the two calls must keep this
            // order.
            CasinoApiServiceHelper.newEndpointSearchGameLibraryModelByTag(gameLibraryModel, gameLibraryTagModel)
        }

        // Built only after the library is read, since every section resolves its games against it.
        val lobbyGameFilterModel = buildLobby(gameLibraryModel)
        // One timestamp serves both cache records, so they report the same fetch time.
        val now = System.currentTimeMillis()
        // The only write of fetched data: any throw before it skips this write and leaves the
        // manager's libraries as they were.
        manager.setGameLibraries(
            browseNavigation,
            gameLibraryModel,
            gameLibraryTagModel,
            lobbyGameFilterModel,
            GameResponseCache().apply { fetchedAt = now },
            GameNavigationResponseCache().apply {
                fetchedAt = now
                // Records which navigation element the cached tree belongs to.
                navigationElementId = CasinoApiURLConstant.URL_QUERY_ITEM_KEY_NAVIGATION_ELEMENT_ID_FILTER
            },
        )
    }

    /**
     * Rebuilds only the lobby sections (after a login or logout) on the library already held;
     * with no library yet, fetches everything.
     */
    suspend fun onlyPopulateLobby(): Result<Unit> {
        // With no library held, falls back to the full fetch and returns its Result as is.
        val gameLibraryModel = manager.gameLibraryModel ?: return fetchGames()
        return runCatching {
            manager.consentRepository = consentRepository
            // Only the lobby is replaced; the library, browse tree and cache timestamps are left
            // unchanged.
            manager.lobbyGameFilterModel = buildLobby(gameLibraryModel)
        }
    }

    /**
     * Null on a non-success response, a null body or an exception.
     */
    private suspend fun fetchNavigationElement(elementId: String): GameNavigationElementModel? =
        bodyOrNull {
            casinoApi.getGameNavigationElementWithId(
                CasinoApiURLConstant.getGameNavigationElementURLString(),
                elementId,
            )
        }

    /**
     * The sections are the filters of the lobby navigation element, in its order; each filter's
     * type (or id) names the section and its name is the section's title.
     */
    private suspend fun buildLobby(gameLibraryModel: GameLibraryModel): LobbyGameFilterModel {
        // Read once, so every section of one build agrees on the login state even if it changes
        // mid-build.
        val isLoggedIn = loggedInSource.isLoggedIn()
        // A fresh model each time, so a section skipped for a logged-out customer keeps the new
        // model's default instead of the previous customer's data.
        val lobby = LobbyGameFilterModel()
        // Filters whose type and id match no GameLobbyFilterType are dropped, and a failed call
        // gives no sections at all.
        val sections = fetchNavigationElement(CasinoApiURLConstant.URL_QUERY_ITEM_VALUE_NAVIGATION_ELEMENT_ID)
            ?.filters
            ?.mapNotNull { filter -> filter.lobbyFilterType()?.let { it to filter } }
            .orEmpty()
        // Sections are filled in the element's order; a type listed twice is written twice, and
        // the later filter wins.
        for ((type, filter) in sections) {
            // A filter without a name takes the type's value as its title.
            val title = filter.name ?: type.value
            when (type) {
                GameLobbyFilterType.LASTPLAYED -> if (isLoggedIn) {
                    // A failed call stores null for this section.
                    lobby.lastPlayedFilterModel = bodyOrNull {
                        casinoApi.recentlyPlayed(
                            CasinoApiURLConstant.getRecentlyPlayedURLString(),
                            CasinoApiURLConstant.NumberOfRows,
                            CasinoApiURLConstant.MAXCountOfItemsForLastPlayed,
                        )
                    }?.withSection(title, type, gameLibraryModel)
                }

                // Fetched whether or not the customer is logged in.
                GameLobbyFilterType.NEWEST -> lobby.newestFilterModel = bodyOrNull {
                    casinoApi.getNewGamesByMarketAndDevice(CasinoApiURLConstant.getNewGamesByMarketAndDeviceURLString())
                }?.withSection(title, type, gameLibraryModel)

                GameLobbyFilterType.PERSONALISED -> if (isLoggedIn) {
                    lobby.personalisedFilterModel = bodyOrNull {
                        casinoApi.getPersonalisedGames(
                            CasinoApiURLConstant.publicPersonalisedURLString(),
                            CasinoApiURLConstant.NumberOfRows,
                        )
                    }?.withSection(title, type, gameLibraryModel)
                }

                // Each jackpot's games are flattened into one list, and a game with no amount of
                // its own takes its jackpot's. With a jackpot of 5000, a game at null gets 5000
                // and a game at 200 keeps 200.
                GameLobbyFilterType.JACKPOTS -> lobby.jackpotFilterModels = bodyOrNull {
                    casinoApi.currentJackpots(CasinoApiURLConstant.getJackpotsURLString())
                }?.let { jackpots ->
                    val games = jackpots.flatMap { jackpot ->
                        jackpot.getGames().onEach { game ->
                            if (game.jackpotAmount == null) game.jackpotAmount = jackpot.jackpotAmount
                        }
                    }
                    GameFetcherWithIDModel(title, type, games).also { it.fetchGamesFromLibrary(gameLibraryModel) }
                }

                GameLobbyFilterType.FAVOURITES -> lobby.favouritesFilterModels = bodyOrNull {
                    // Public favourites are fetched for everyone; the customer's own favourites
                    // below need a login.
                    casinoApi.publicTopFavouritesStats(CasinoApiURLConstant.publicTopFavouritesStatsURLString())
                }?.let { games ->
                    FavouritesFilterModel(title, type, games).also { it.fetchGamesFromLibrary(gameLibraryModel) }
                }

                GameLobbyFilterType.MYFAVOURITES -> if (isLoggedIn) {
                    lobby.myFavouritesFilterModels = bodyOrNull {
                        casinoApi.customerTopFavouriteStats(CasinoApiURLConstant.secureTopCustomerFavouritesStatsURLString())
                    }?.let { games ->
                        FavouritesFilterModel(title, type, games).also { it.fetchGamesFromLibrary(gameLibraryModel) }
                    }
                }

                GameLobbyFilterType.TOPWINS -> lobby.topWinsFilterModels = fetchTopWins(title, type, gameLibraryModel) { period ->
                    casinoApi.topWins(CasinoApiURLConstant.getTopWinsURLString(), period)
                }

                GameLobbyFilterType.MYTOPWINS -> if (isLoggedIn) {
                    lobby.myTopWinsFilterModels = fetchTopWins(title, type, gameLibraryModel) { period ->
                        casinoApi.myHighestWins(CasinoApiURLConstant.getMyTopWinsURLString(), period)
                    }
                }

                GameLobbyFilterType.TOURNAMENT -> lobby.tournamentFilterModel = bodyOrNull {
                    // The API offers a blocking and a suspending read under one name; the
                    // reference's type picks the suspending one.
                    val openTournaments: suspend (String) -> Response<TournamentsModel> = casinoApi::getOpenTournaments
                    // Each tournament's goal-criteria game ids are then mapped to library games;
                    // the LinkedHashSet keeps their order and drops repeated ids.
                    openTournaments(CasinoApiURLConstant.getOpenTournamentsURLString())
                }?.let { tournamentsModel ->
                    tournamentsModel.tournaments?.forEach { tournament ->
                        tournament.goalCriteria?.let { goalCriteria ->
                            goalCriteria.gameModels = CasinoApiServiceHelper.getGamesByGameIds(
                                goalCriteria.games.orEmpty().toCollection(LinkedHashSet()),
                                gameLibraryModel,
                            )
                        }
                    }
                    TournamentFilterModel(title, tournamentsModel)
                }

                // Sections the lobby element lists itself take their games from the filter, see
                // toSection.
                GameLobbyFilterType.VELBELORPICKS -> lobby.velbelorPicksFilterModel = filter.toSection(title, type, gameLibraryModel)
                GameLobbyFilterType.TABLESCARDS -> lobby.tablesCardsFilterModel = filter.toSection(title, type, gameLibraryModel)
                GameLobbyFilterType.EXCLUSIVES -> lobby.exclusivesFilterModel = filter.toSection(title, type, gameLibraryModel)
                GameLobbyFilterType.RANDOMSPIN -> lobby.randomSpinGameModel = filter.toSection(title, type, gameLibraryModel)
                GameLobbyFilterType.YOUMIGHTALSOLIKE -> Unit
            }
        }
        // Null here only when the element listed no RANDOMSPIN filter, since toSection never
        // returns null.
        if (lobby.randomSpinGameModel == null) {
            // "Feeling lucky" draws from the whole library when the lobby names no games for it.
            lobby.randomSpinGameModel = GameFetcherWithIDModel(null, GameLobbyFilterType.RANDOMSPIN, null)
        }
        return lobby
    }

    /**
     * Calls once per TopWinsPeriod, in the enum's order. A period whose call fails or returns no
     * items is left out, so if one of three periods fails and another is empty, the list holds one
     * model.
     */
    private suspend fun fetchTopWins(
        title: String,
        type: GameLobbyFilterType,
        gameLibraryModel: GameLibraryModel,
        call: suspend (TopWinsPeriod) -> Response<TopWinsFilterModel>,
    ): List<TopWinsFilterModel> = TopWinsPeriod.values().mapNotNull { period ->
        bodyOrNull { call(period) }?.also { topWins ->
            topWins.title = title
            topWins.filterType = type
            topWins.period = period
            // Each win's game is swapped for the library's model with the same id; wins with no
            // id, or with an id the library lacks, keep the API's game.
            topWins.items.forEach { win ->
                win.game?.gameId?.let { gameId -> gameLibraryModel.games?.get(gameId) }?.let { win.game = it }
            }
        }?.takeIf { it.items.isNotEmpty() }
    }

    /**
     * Sets title and type, resolves the games against the library, and returns the same object so
     * it can be assigned directly.
     */
    private fun <T : GameFetcherWithIDModel> T.withSection(
        title: String,
        type: GameLobbyFilterType,
        gameLibraryModel: GameLibraryModel,
    ): T = apply {
        this.title = title
        this.filterType = type
        fetchGamesFromLibrary(gameLibraryModel)
    }

    /**
     * A section the lobby element lists itself: its games by id, else the library's games with
     * its tags, in the library's (popularity) order.
     */
    private fun GameFilterModel.toSection(
        title: String,
        type: GameLobbyFilterType,
        gameLibraryModel: GameLibraryModel,
    ): GameFetcherWithIDModel {
        val library = gameLibraryModel.games.orEmpty()
        val ids = games
        // Ids win over tags: listed ids keep their order, and ids missing from the library are
        // skipped. Without ids, a game joins when any of its tags is in the filter's tags, so a
        // filter with no tags gets no games.
        val sectionGames: List<GameModel> = if (!ids.isNullOrEmpty()) {
            ids.mapNotNull { library[it] }
        } else {
            val sectionTags = tags.orEmpty()
            library.values.filter { game -> game.tags.orEmpty().any { it in sectionTags } }
        }
        return GameFetcherWithIDModel(title, type, sectionGames)
    }

    /**
     * Matches type case-insensitively first, and tries id only if the type matches nothing; a
     * filter matching neither returns null and is dropped.
     */
    private fun GameFilterModel.lobbyFilterType(): GameLobbyFilterType? =
        GameLobbyFilterType.values().firstOrNull { it.value.equals(type, true) }
            ?: GameLobbyFilterType.values().firstOrNull { it.value.equals(id, true) }

    /**
     * Inline, so the lambda may call the suspend functions of its suspending caller.
     */
    private inline fun <T> bodyOrNull(call: () -> Response<T>): T? =
        try {
            // Non-success responses and successful ones with a null body both give null.
            call().takeIf { it.isSuccessful }?.body()
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being read
            // as a failed call.
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }

    /**
     * A 503, for example, gives "Failed to fetch game library: HTTP 503"; a successful response
     * with a null body throws too.
     */
    private fun <T> Response<T>.bodyOrThrow(what: String): T =
        body().takeIf { isSuccessful } ?: throw IllegalStateException("Failed to fetch $what: HTTP ${code()}")
}
