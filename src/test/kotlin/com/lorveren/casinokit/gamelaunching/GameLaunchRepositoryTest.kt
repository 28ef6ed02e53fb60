/*
 * Checks the game launch repository against a mock server. It covers building a launcher request
 * URL for a supplier's game, fetching the launch URLs from it, and mapping refused launches to
 * error values. The repository gets the same Retrofit API for both of its API parameters, a lobby
 * configuration backed by a fixed market, and a URL repository. The shared app URL configuration
 * is pointed at the mock server in init and reset in tearDown, so URLs built from that
 * configuration reach the server.
 */
package com.lorveren.casinokit.gamelaunching

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLErrors
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLException
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLs
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepositoryImpl
import com.lorveren.configuration.model.CloudConfigAppUrl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.velbelor.casino.v2.main.di.LobbyConfigurationImpl
import com.velbelor.unibetkit.login.repository.EUUrlRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class GameLaunchRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
        .build().create(GameLauncherURLApi::class.java)
    /**
     * A fixed market whose jurisdiction "MT" shows up as a query parameter on the launcher request
     * in the first test.
     */
    private val market = object : CustomerMarket {
        override suspend fun getMarketConfig() = MarketConfig(locale = "en_GB", countryCode = "MT", jurisdiction = "MT", currency = "EUR")
    }
    private val repository = GameLaunchRepositoryImpl(api, api, LobbyConfigurationImpl(market, "casinoapp"), EUUrlRepository())

    /**
     * Property initializers run first, so the server is already started here. The trailing slash
     * is removed from its URL before it becomes the configured app URL.
     */
    init {
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl(server.url("/").toString().removeSuffix("/")))
    }

    @After
    fun tearDown() {
        server.shutdown()
        // configureAppUrls sets shared configuration that outlives this instance. It is reset with
        // a default CloudConfigAppUrl so later tests don't aim at a stopped server.
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl())
    }

    @Test
    fun `a game's launch URL is asked from its supplier's launcher and the game URL handed back`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"game":{"url":"https://games.example/starburst"},"gameplaySessionId":"gs1"}"""))
        // The `!!` makes the test fail outright if no request URL is built for this supplier and
        // game.
        val requestUrl = repository.getGameLaunchRequestURL(GameSupplier.NET_ENT, "starburst", useRealMoney = false)!!

        assertEquals(GameLauncherURLs("gs1", "https://games.example/starburst"), repository.getGameLauncherURLs(requestUrl, false))
        // Only one response was enqueued, so the single recorded request is the launcher call made
        // by getGameLauncherURLs. Its path and query parameters are checked below.
        val sent = server.takeRequest().requestUrl!!
        assertEquals("/netent-rest-api/v3/gameLauncher.json", sent.encodedPath)
        assertEquals("starburst@NetEntertainment", sent.queryParameter("uniqueGameId"))
        assertEquals("MT", sent.queryParameter("jurisdiction"))
        assertEquals("false", sent.queryParameter("useRealMoney"))
    }

    @Test
    fun `a refused launch names its block, and an unknown or empty refusal is an unknown error`() = runBlocking {
        // Enqueues one response, calls the launcher URL directly and returns the urlError from the
        // GameLauncherURLException it expects. JUnit's fail is typed as returning Unit in Kotlin,
        // so the following error call gives the function its required non-Unit exit.
        suspend fun refusal(response: MockResponse): GameLauncherURLErrors {
            server.enqueue(response)
            try {
                repository.getGameLauncherURLs(server.url("/netent-rest-api/v3/gameLauncher.json").toString(), true)
            } catch (e: GameLauncherURLException) {
                return e.urlError
            }
            fail("no refusal")
            error("unreachable")
        }
        // A 403 whose JSON error code is AGEBLOCK maps to AGE_BLOCK.
        assertEquals(GameLauncherURLErrors.AGE_BLOCK, refusal(MockResponse().setResponseCode(403).setBody("""{"error":{"code":"AGEBLOCK"}}""")))
        // A 500 with a body that isn't JSON, and a 204 with no body at all, both fall back to
        // UNKNOWN_ERROR.
        assertEquals(GameLauncherURLErrors.UNKNOWN_ERROR, refusal(MockResponse().setResponseCode(500).setBody("oops")))
        assertEquals(GameLauncherURLErrors.UNKNOWN_ERROR, refusal(MockResponse().setResponseCode(204)))
    }
}
