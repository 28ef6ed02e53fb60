/*
 * Builds the casino lobby content by calling the remote game APIs through the injected data
 * sources and turning the responses into sections, banners, recently played ids and jackpot
 * lookups. Loading a section runs in two steps. First, game ids are resolved from the filter
 * itself, a game-list endpoint or a game-storage endpoint. Then the game details are fetched in
 * batches from the game-library endpoint. Sections and their sub-filters are loaded in parallel on
 * the IO dispatcher, and each step turns failures into empty results while rethrowing
 * cancellation. The shared jackpots map is filled by getGameNavigationElement and read when game
 * details are enriched, so that call has to come first.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Filter
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.GameLibrary
import com.lorveren.casinokit.common.model.entities.GameNavigationElementResponse
import com.lorveren.casinokit.common.model.entities.Jackpot
import com.lorveren.casinokit.common.model.entities.JackpotModel
import com.lorveren.casinokit.common.model.entities.RenderMode
import com.lorveren.casinokit.common.model.entities.Section
import com.lorveren.casinokit.common.model.entities.SectionContent
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.casinokit.common.model.source.GamesDataSource
import com.lorveren.casinokit.common.model.source.RecentlyPlayedGamesDataSource
import com.lorveren.casinokit.common.util.CasinoApiConstants
import com.lorveren.casinokit.livecasino.model.entities.LiveCasino
import com.lorveren.common.coroutines.DispatcherProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class GameFilterRepositoryImpl @Inject constructor(
    internal val gamesDataSource: GamesDataSource,
    private val recentlyPlayedGamesDataSource: RecentlyPlayedGamesDataSource,
    internal val dispatcher: DispatcherProvider,
    private val lobbyConfiguration: LobbyConfiguration,
) : GameFilterRepository {

    companion object {
        /**
         * Path fragment that lets a game-library call with no game ids still be sent; any other
         * library url with an empty id list yields no games.
         */
        private const val NEW_GAMES_ENDPOINT = "getNewGames"
        private const val KEY_JACKPOT_RESPONSE = "KEY_JACKPOT_RESPONSE"
    }

    /**
     * Game id to jackpot lookup, assigned only in getGameNavigationElement and read in
     * getGamesListFromGameLibraryApi. Reading it before assignment throws, and the catch there
     * then turns the whole game list into an empty list.
     */
    internal lateinit var jackpots: Map<String, Jackpot>

    /**
     * Refreshes the shared jackpots map before fetching the navigation element, so later section
     * loads can attach jackpot data to their games.
     */
    override suspend fun getGameNavigationElement(baseUrl: String, gameNavigationElementId: String) : GameNavigationElementResponse? {
        val config = lobbyConfiguration.getLocationConfiguration()
        // getJackpotGames never throws except on cancellation, so a failed jackpot call leaves an
        // empty map rather than an unassigned field.
        jackpots = getJackpotGames(baseUrl)
        Timber.d("jackpots game size : ${jackpots.size}")
        val url = CasinoApiConstants.gameNavigationElementUrl(baseUrl)
        return gamesDataSource.getGameNavigationElement(
            url = url,
            gameNavigationElementId = gameNavigationElementId,
            clientId = lobbyConfiguration.clientId,
            jurisdiction = config.jurisdiction,
            locale = config.locale,
            currency = config.currency,
        ).data
    }

    /**
     * Each filter becomes one Section. Sections for which hasNoGames is true are dropped after all
     * of them finish.
     */
    override suspend fun getSections(
        filters: List<Filter>,
        categories: String,
        baseUrl: String
    ): List<Section> =
        coroutineScope {
            // Each filter loads in its own coroutine on the IO dispatcher. awaitAll returns
            // results in the order of the filters list, so section order follows the input rather
            // than completion order.
            filters.map { filter ->
                async(dispatcher.io()) { getSection(filter, categories, baseUrl) }
            }.awaitAll()
        }.filterNot { it.hasNoGames() }

    /**
     * Sends the filter's fixed game ids to the game-library endpoint and wraps whatever games come
     * back. A missing endpoint, missing data or any non-cancellation exception gives an empty
     * BannerData.
     */
    override suspend fun getBannerData(
        filter: Filter,
        categories: String,
        baseUrl: String
    ): BannerData =
        try {
            // Ids are joined comma separated, for example listOf("a", "b") becomes "a,b". A null
            // games list stays null and is passed on as such.
            val syndicateGameIds = filter.games?.joinToString(",")
            val gameLibrary = filter.endpoints?.gameLibrary ?: return BannerData()
            val url = baseUrl + gameLibrary.url
            val parameters = gameLibrary.parameters.toQueryMap(syndicateGameIds, categories)
            gamesDataSource.getGamesDetails(url, parameters)
                .data?.games?.values?.toList()?.run { BannerData(this) } ?: BannerData()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the broad Exception catch below cannot swallow coroutine
            // cancellation; the same pattern repeats in every try block of this class.
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getBannerData: ${e.localizedMessage}")
            BannerData()
        }

    override suspend fun getRecentlyPlayedGameIds(baseUrl: String): List<String> =
        try {
            val url = CasinoApiConstants.recentlyPlayedUrl(baseUrl)
            val gameIds = recentlyPlayedGamesDataSource.getRecentlyPlayedGameIds(url).data?.gameIdsList
            Timber.d("recently played games : $gameIds")
            // A response without data or without an id list is treated as no recently played
            // games.
            gameIds ?: listOf()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getRecentlyPlayedGameIds: ${e.localizedMessage}")
            emptyList()
        }

    /**
     * Produces one Section from a top-level filter whose children are the sub-filters. A null
     * sub-filter list gives a Section with no content, and a missing id or name becomes an empty
     * string.
     */
    internal suspend fun getSection(filter: Filter, categories: String, baseUrl: String): Section {
        // Loads the content of every sub-filter of this section in parallel
        val listOfSubSections = coroutineScope {
            filter.filters.orEmpty().map { subFilter ->
                async(dispatcher.io()) { getSectionContent(subFilter, categories, baseUrl) }
            }.awaitAll()
        }
        // Sub-sections for which hasNoGames is true are removed here, so getSections can in turn
        // drop a section whose children were all empty.
        val subSections = listOfSubSections.filterNot { it.hasNoGames() }
        return Section(filter.id.orEmpty(), filter.name.orEmpty(), subSections)
    }

    /**
     * Converts one sub-filter into displayable content, defaulting the render mode to NONE when
     * the filter has none.
     */
    internal suspend fun getSectionContent(filter: Filter, categories: String, baseUrl: String): SectionContent {
        Timber.tag("SectionsDebug").d("Getting section content for filter : ${filter.name}")
        val games = getGamesForSection(filter, categories, baseUrl)
        return SectionContent(
            filter.id.orEmpty(),
            filter.name.orEmpty(),
            games.games,
            filter.renderMode ?: RenderMode.NONE,
            games.numberOfGames
        )
    }

    /**
     * Chains the id lookup and the detail fetch for one filter. A null filter or any failure gives
     * an empty GamesAndMetadata.
     */
    private suspend fun getGamesForSection(
        filter: Filter?,
        categories: String,
        baseUrl: String
    ): GamesAndMetadata {
        if (filter == null) return GamesAndMetadata()
        val endpoints = filter.endpoints
        return try {
            val gameIdsAndMetadata = getGameIdsAndMetadata(filter, categories, baseUrl)
            Timber.tag("SectionsDebug").d(
                "Getting games for section ${filter.name} " +
                        "| number of games ${gameIdsAndMetadata?.numberOfGames} " +
                        "| game ids -> ${gameIdsAndMetadata?.gamesIdsList}"
            )
            // The numberOfGames from the id lookup is only logged here. The count passed on is set
            // in getGamesDetails from the games actually returned.
            getGamesDetails(
                baseUrl,
                endpoints?.gameLibrary,
                gameIdsAndMetadata?.gamesIdsList,
                categories,
                gameIdsAndMetadata?.liveCasinoInfo
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getGamesForSection: ${e.localizedMessage}")
            GamesAndMetadata()
        }
    }

    private suspend fun getGamesDetails(
        baseUrl: String,
        gameLibrary: GameLibrary?,
        gameIds: List<String>?,
        categories: String,
        liveCasinoInfo: Map<String, LiveCasino>?
    ): GamesAndMetadata {
        // Without a library endpoint or a resolved id list no detail request is made. An empty but
        // non-null list still goes on, to allow the new-games case.
        if (gameLibrary == null || gameIds == null) return GamesAndMetadata()
        return try {
            val games = getGamesListFromGameLibraryApi(baseUrl, gameLibrary, gameIds, categories, liveCasinoInfo)
            // The reported count is the size of the fetched list. For example, 650 ids of which
            // the library returns 640 games gives 640.
            GamesAndMetadata(games, games.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getGamesDetails: ${e.localizedMessage}")
            GamesAndMetadata()
        }
    }

    private suspend fun getGamesListFromGameLibraryApi(
        baseUrl: String,
        gameLibrary: GameLibrary,
        gameIds: List<String>,
        categories: String,
        liveCasinoInfo: Map<String, LiveCasino>?
    ): List<Game> =
        try {
            // Three cases: ids present are fetched in batches; no ids and a new-games url triggers
            // one unfiltered request; anything else returns nothing.
            if (gameIds.isNotEmpty()) {
                // Game ids are requested in batches of at most 300 per call
                val deferredResults = coroutineScope {
                    // For example, 650 ids are sent as three requests of 300, 300 and 50. async
                    // has no dispatcher argument here, so batches run on the caller's context,
                    // which is IO when reached from getSections.
                    gameIds.chunked(300).map { batch ->
                        async {
                            val url = baseUrl + gameLibrary.url
                            val parameters = gameLibrary.parameters.toQueryMap(
                                batch.joinToString(","),
                                categories,
                            )
                            gamesDataSource.getGamesDetails(url, parameters)
                                .data?.games?.values?.onEach { game ->
                                    game.liveCasino = liveCasinoInfo?.get(game.gameId)
                                    game.jackpotModel = jackpots[game.gameId]?.toJackpotModel()
                                }?.toList() ?: emptyList()
                        }
                    }
                }
                // Batch results stay in batch order before flattening. If any batch throws,
                // coroutineScope rethrows it and the catch below discards every batch, returning
                // an empty list.
                deferredResults.awaitAll().filter { it.isNotEmpty() }.flatten()
            } else if (gameLibrary.url.contains(NEW_GAMES_ENDPOINT)) {
                val url = baseUrl + gameLibrary.url
                val parameters = gameLibrary.parameters.toQueryMap(categoriesOverride = categories)
                // The new-games path attaches live casino info but no jackpot model, unlike the
                // batched path.
                gamesDataSource.getGamesDetails(url, parameters).data?.games?.values?.onEach { game ->
                    game.liveCasino = liveCasinoInfo?.get(game.gameId)
                }?.toList() ?: emptyList()
            } else emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getGamesListFromGameLibraryApi: ${e.localizedMessage}")
            emptyList()
        }

    /**
     * Resolves which game ids a filter shows, with priority given to ids set on the filter.
     * Otherwise the game-list endpoint is used, and a game-storage endpoint, when present,
     * overrides those ids and count. Returns null on failure.
     */
    private suspend fun getGameIdsAndMetadata(
        filter: Filter,
        categories: String,
        baseUrl: String
    ): GameIdsAndMetadata? {
        return try {
            val endpoints = filter.endpoints
            // Fixed ids carry no total count and no live casino info.
            if (!filter.games.isNullOrEmpty()) return GameIdsAndMetadata(filter.games, null, null)
            val gameIdsAndMetaDataFromGameListApi = endpoints?.gameList
                ?.let { gameList ->
                    val url = baseUrl + gameList.url
                    val parameters = gameList.parameters.toQueryMap(categoriesOverride = categories)
                    getGameIdsFromGameListApi(url, parameters)
                }
            val gameIds = gameIdsAndMetaDataFromGameListApi?.gamesIdsList
            val numberOfGames = gameIdsAndMetaDataFromGameListApi?.numberOfGames
            val liveCasinoInfo = gameIdsAndMetaDataFromGameListApi?.liveCasinoInfo
            // With no storage endpoint, the game-list result (possibly all nulls) is final.
            val gameStorage = endpoints?.gameStorage ?: return GameIdsAndMetadata(
                gameIds,
                numberOfGames,
                liveCasinoInfo
            )

            val url = baseUrl + gameStorage.url
            val parameters = gameStorage.parameters.toQueryMap(categoriesOverride = categories)
            // Jackpot filters read ids from the jackpot-items response instead of the generic
            // items response.
            val gameIdsAndMetaDataFromGameStorageApi = if (filter.isJackpotFilter())
                getJackpotGameIds(url, parameters) else getGameIdsFromGameStorageApi(url, parameters)
            val combinedGameIds = gameIdsAndMetaDataFromGameStorageApi?.gamesIdsList
            val combinedNumberOfGames = gameIdsAndMetaDataFromGameStorageApi?.numberOfGames
            // Ids and count come from storage, but live casino info is kept from the game-list
            // call, because storage responses carry none.
            GameIdsAndMetadata(
                combinedGameIds,
                combinedNumberOfGames,
                liveCasinoInfo
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getGameIdsAndMetadata: ${e.localizedMessage}")
            null
        }
    }

    /**
     * Returns null instead of throwing, so getGameIdsAndMetadata treats a failed list call like a
     * missing endpoint.
     */
    private suspend fun getGameIdsFromGameListApi(
        url: String,
        parameters: Map<String, String>
    ): GameIdsAndMetadata? =
        try {
            val response = gamesDataSource.getGameList(url, parameters).data
            val gameIds = response?.gameIdsList
            val liveCasinoInfo = response?.liveCasinoInfo
            val totalGames = response?.totalNumberOfGames
            GameIdsAndMetadata(gameIds, totalGames, liveCasinoInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getGameIdsFromGameListApi: ${e.localizedMessage}")
            null
        }

    private suspend fun getGameIdsFromGameStorageApi(
        url: String,
        parameters: Map<String, String>
    ): GameIdsAndMetadata? =
        try {
            val response = gamesDataSource.getItems(url, parameters).data
            val gameIds = response?.gameIdsList
            // The total comes from the response metadata rather than from the size of the id list.
            val totalGames = response?.metaData?.totalCount
            GameIdsAndMetadata(gameIds, totalGames)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getGameIdsFromGameStorageApi: ${e.localizedMessage}")
            null
        }

    private suspend fun getJackpotGameIds(
        url: String,
        parameters: Map<String, String>
    ): GameIdsAndMetadata? =
        try {
            val response = gamesDataSource.getJackpotItems(url, parameters).data
            val gameIds = response?.gameIdsList
            val totalGames = response?.metaData?.totalCount
            GameIdsAndMetadata(gameIds, totalGames)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getJackpotGameIds: ${e.localizedMessage}")
            null
        }

    /**
     * Builds the jackpot lookup from the lobby's brand, device and location settings, with the OS
     * fixed to android.
     */
    override suspend fun getJackpotGames(baseUrl: String): Map<String, Jackpot> =
        try {
            val config = lobbyConfiguration.getLocationConfiguration()
            val parameters = hashMapOf(
                "brand" to lobbyConfiguration.brand,
                "deviceGroup" to lobbyConfiguration.deviceGroup,
                "clientId" to lobbyConfiguration.clientId,
                "jurisdiction" to config.jurisdiction,
                "locale" to config.locale,
                "currency" to config.currency,
                "deviceOs" to "android",
            )
            val url = CasinoApiConstants.getJackpotsGamesUrl(baseUrl)
            val jackpots =
                gamesDataSource.getJackpotItems(url = url, parameters = parameters).data?.items ?: return emptyMap()
            // Keyed by game id. If two jackpots share a game id, the later one in the list
            // replaces the earlier.
            jackpots.associateBy { it.game.gameId }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Lobby").e("Exception in getJackpotsGames : ${e.localizedMessage}")
            emptyMap()
        }

    /**
     * Keeps only the jackpot id and its money amount for display on a game.
     */
    internal fun Jackpot.toJackpotModel() =
        JackpotModel(
            jackpotId = jackpotId,
            jackpotAmount = money
        )
}
