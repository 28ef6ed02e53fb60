/*
 * Checks when the balance interactor polls the wallet balance, using a local mock HTTP server.
 * Each test builds an interactor with a fixed logged-in answer and a real repository whose
 * Retrofit API points at that server. It then enqueues canned balance bodies, calls onResume, and
 * checks the request count and the two state flags. The server answers first in, first out, so the
 * enqueue order is the sequence of balances the interactor reads.
 */
package com.lorveren.balance

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.balance.api.BalanceApi
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.repository.CustomerDataSource
import com.velbelor.unibetkit.balance.BalanceInteractor
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class BalancePollingTest {

    /**
     * Started during construction so its URL exists before any interactor is built. Each test
     * instance gets its own server, and tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The flow and the suspend check of the fake login source return the same fixed value, so the
     * interactor never sees conflicting login states. Customer data is kept in a
     * Robolectric-backed shared-preferences file named "customer".
     */
    private fun interactor(loggedIn: Boolean) = BalanceInteractor(
        object : LoggedInSource {
            override val isLoggedIn = flowOf(loggedIn)
            override suspend fun onLogin() = Unit
            override suspend fun onLogout() = Unit
            override suspend fun isLoggedIn(callBackend: Boolean) = loggedIn
        },
        BalanceRepository(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(BalanceApi::class.java),
            CustomerDataSource(
                DefaultDispatcherProvider(),
                ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("customer", Context.MODE_PRIVATE),
            ),
        ),
        screenOffTime = 20,
    )

    /**
     * Cash and total carry the same figure, so balance(10.0) gives a body with cash 10.0 and total
     * 10.0 in SEK.
     */
    private fun balance(cash: Double) = MockResponse().setBody("""{"balance":{"currencyCode":"SEK","cash":$cash,"total":$cash}}""")

    @Test
    fun `a logged-in customer's balance is polled while there is cash, and a change is told`() = runBlocking {
        server.enqueue(balance(10.0))
        server.enqueue(balance(12.0))
        server.enqueue(balance(0.0))
        val interactor = interactor(loggedIn = true)
        // The assertions below run without waiting, so they rely on onResume having finished all
        // its polling by the time it returns.
        interactor.onResume()
        // takeRequest reads only the first request. The request count then shows that all three
        // answers (10, 12, then 0) were fetched, with polling ending once cash reached 0.
        assertEquals("/wallitt/mainbalance", server.takeRequest().path)
        assertEquals(3, server.requestCount)
        assertTrue(interactor.initBonusNotificationBanner.value)
        assertTrue(interactor.balanceHasChanged.value)
    }

    @Test
    fun `no polling when logged out, without cash or when the balance call fails`() = runBlocking {
        // A logged-out interactor makes no request at all, so the count stays 0.
        interactor(loggedIn = false).onResume()
        assertEquals(0, server.requestCount)

        server.enqueue(balance(0.0))
        val noCash = interactor(loggedIn = true)
        // One zero-cash answer is read and polling stops there, leaving the banner flag false.
        noCash.onResume()
        assertFalse(noCash.initBonusNotificationBanner.value)

        server.enqueue(balance(5.0))
        // The first call reads cash 5, so polling continues, and the second call gets a 500, which
        // ends it with no change reported.
        server.enqueue(MockResponse().setResponseCode(500))
        val failed = interactor(loggedIn = true)
        failed.onResume()
        assertFalse(failed.balanceHasChanged.value)
        // The total is 3: the logged-out case made none, the no-cash case made one and the failing
        // case made two.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun `a balance read cut off by the connection ends the polling quietly`() = runBlocking {
        server.enqueue(balance(5.0))
        // The second answer drops the connection partway through its body, so the read fails as an
        // I/O error rather than an HTTP status.
        server.enqueue(balance(7.0).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        val dropped = interactor(loggedIn = true)
        dropped.onResume()
        // The first answer still had cash, so the banner flag is set. The cut-off second read ends
        // polling without marking a balance change.
        assertTrue(dropped.initBonusNotificationBanner.value)
        assertFalse(dropped.balanceHasChanged.value)
    }
}
