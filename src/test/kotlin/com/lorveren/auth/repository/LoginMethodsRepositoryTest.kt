/*
 * Checks LoginMethodsRepository.isKafEnabled against a MockWebServer that returns a list of login
 * methods, each with a name and a protocol. The market comes from a mutable field read through the
 * customerMarket lambda, so a test can switch jurisdiction between calls. The tests cover the
 * query that is sent, and a second call for the same market staying off the network. They also
 * cover a failed call or a list without kaf counting as disabled, and a forced login type
 * overriding the answer.
 */
package com.lorveren.auth.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.auth.datasource.LoginMethodSettings
import com.lorveren.authabstraction.model.LoginType
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
class LoginMethodsRepositoryTest {

    private val server = MockWebServer().apply { start() }
    /**
     * A var so a test can change the market the repository sees on its next call.
     */
    private var market = MarketConfig(locale = "sv_SE", countryCode = "SE", jurisdiction = "SE", currency = "SEK")
    /**
     * Backed by Robolectric shared preferences, which start empty for each test.
     */
    private val settings = LoginMethodSettings(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("login", Context.MODE_PRIVATE),
    )
    private val repository = LoginMethodsRepository(
        authClientId = "casino-app",
        brand = KindredBrand.VELBELOR,
        dispatcher = DefaultDispatcherProvider(),
        loginMethodSettings = settings,
        loginMethodsApi = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(LoginMethodsApi::class.java),
        velbelorChannel = "app",
        customerMarket = { object : CustomerMarket { override suspend fun getMarketConfig() = market } },
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `the backend's login methods for the market decide delegated login, asked once a market`() = runBlocking {
        // One of the two methods uses the kaf protocol, which the test expects to turn delegated
        // login on.
        server.enqueue(MockResponse().setBody("""[{"name":"password","protocol":"cas"},{"name":"oauth","protocol":"kaf"}]"""))
        assertTrue(repository.isKafEnabled(sendDebugLogs = false))
        // The second call for the same market is answered without a new request, as the request
        // count of 1 below confirms.
        assertTrue(repository.isKafEnabled(sendDebugLogs = false))
        val request = server.takeRequest()
        assertEquals("/login-api/methods", request.requestUrl!!.encodedPath)
        // The brand goes out in lower case; the jurisdiction comes from the market, and the client
        // id from the constructor.
        assertEquals("velbelor", request.requestUrl!!.queryParameter("brand"))
        assertEquals("SE", request.requestUrl!!.queryParameter("jurisdiction"))
        assertEquals("casino-app", request.requestUrl!!.queryParameter("oauthClientId"))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `a failed call or a market without delegated methods means password login, and a forced method wins`() = runBlocking {
        // A 500 for the SE market counts as disabled.
        server.enqueue(MockResponse().setResponseCode(500))
        assertFalse(repository.isKafEnabled(sendDebugLogs = false))
        // A different jurisdiction triggers a fresh request, the second of this test.
        market = market.copy(jurisdiction = "DK", locale = "da_DK")
        server.enqueue(MockResponse().setBody("""[{"name":"password","protocol":"cas"}]"""))
        assertFalse(repository.isKafEnabled(sendDebugLogs = false))

        // The forced KAF gives true even though the DK list has no kaf method, and no request is
        // made, so the count stays at 2.
        repository.forceEnableLoginMethod(LoginType.KAF)
        assertTrue(repository.isKafEnabled(sendDebugLogs = false))
        assertEquals(2, server.requestCount)
    }
}
