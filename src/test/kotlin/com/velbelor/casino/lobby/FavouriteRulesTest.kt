/*
 * Exercises GameDetailRepository directly over Retrofit against a LobbyServer, with no activity
 * involved. Each POST takes its status code from the front of addAnswers, so a case sets its
 * sequence of answers before the call. The top-customer favourites GET answers with an empty list.
 * The recorded request methods show the order of the calls: add, warm-up read, add again.
 */
package com.velbelor.casino.lobby

import com.velbelor.casino.api.CasinoApi
import com.velbelor.casino.views.lobby.repository.GameDetailRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/** The favourite call's rule: a 400 warms up the customer's favourites and is retried once, no more. */
@RunWith(RobolectricTestRunner::class)
class FavouriteRulesTest {
    /**
     * removeAt(0) throws once the list is empty, so each case must list one code per POST it
     * expects.
     */
    private var addAnswers = mutableListOf<Int>()
    private val server = LobbyServer(mapOf("/customer-favourites/secure/favouritestats/top/customer" to "[]")) { request ->
        if (request.method == "POST") {
            MockResponse().setResponseCode(addAnswers.removeAt(0)).setBody("{}").setHeader("Location", "/customer-favourites/secure/favourite/42")
        } else null
    }.start()

    // As CasinoApiModule builds it (Retrofit on the API URL, Gson), without the market interceptors.
    private val repository = GameDetailRepository(
        Retrofit.Builder().baseUrl(server.server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(CasinoApi::class.java),
        "mobilephone",
    )

    @After
    fun tearDown() = server.stop()

    @Test
    fun `a 400 on adding a favourite warms up and retries once, a second 400 fails`() {
        addAnswers = mutableListOf(400, 201)
        // With 400 then 201, the first POST fails, the GET warms up, and the retry succeeds,
        // returning the Location header of the 201.
        assertEquals("/customer-favourites/secure/favourite/42", runBlocking { repository.addFavouritesGameDictionaryWithGameId("starburst@netent") })
        assertEquals(listOf("POST", "GET", "POST"), server.requests.map { it.method })

        // Clears the log so the second check sees only the second call's requests.
        server.requests.clear()
        addAnswers = mutableListOf(400, 400)
        // With two 400s the retry fails too: the call throws IOException, and no third POST is
        // sent.
        val failure = runCatching { runBlocking { repository.addFavouritesGameDictionaryWithGameId("starburst@netent") } }
        assertTrue(failure.exceptionOrNull() is IOException)
        assertEquals(listOf("POST", "GET", "POST"), server.requests.map { it.method })
    }
}
