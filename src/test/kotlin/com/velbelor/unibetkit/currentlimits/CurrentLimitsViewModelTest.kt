/*
 * Checks CurrentLimitsViewModel against a MockWebServer that answers each request path from the
 * `responses` map and returns 404 for any path not in it. The view model gets a real
 * CurrentLimitRepository, whose Retrofit client points at that server, and a CustomerDataSource
 * whose market is set to sv_SE/SE/SEK before the view model is built. Each test fills `responses`,
 * calls showSheet with a launch mode, and then polls the view model's values with waitUntil, which
 * drains the Robolectric main looper between checks.
 */
package com.velbelor.unibetkit.currentlimits

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.di.RetrofitModule
import com.lorveren.auth.appObject
import com.lorveren.cloudconfig.data.CurrentLimitLaunchMode
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.repository.CustomerDataSource
import com.velbelor.casino.CasinoProduct
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class CurrentLimitsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The server starts as soon as the test instance is created, so server.url("/") is ready by
     * the time the viewModel initializer runs; tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Each test replaces the whole map. The dispatcher reads it at every request, so replacing it
     * partway through a test changes the answers to later requests.
     */
    private var responses = mapOf<String, String>()
    private val customerDataSource = CustomerDataSource(
        DefaultDispatcherProvider(),
        context.getSharedPreferences("customer", Context.MODE_PRIVATE),
    )

    /**
     * Initializers and init blocks run in declaration order, so this block runs after server and
     * customerDataSource exist but before viewModel is built: the dispatcher and the market are
     * both in place before the view model is constructed.
     */
    init {
        server.dispatcher = object : Dispatcher() {
            // RecordedRequest.path includes any query string, so a key matches only a request with
            // exactly that path and query.
            override fun dispatch(request: RecordedRequest) =
                responses[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        // runBlocking makes the market setting finish before construction goes on.
        runBlocking { customerDataSource.setMarketConfig("sv_SE", "SE", "SE", "SEK") }
    }

    private val viewModel = CurrentLimitsViewModel(
        "casino-app",
        appObject<CasinoProduct>("provideCasinoProductProvider"),
        CurrentLimitRepository(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(RetrofitModule().provideGsonConverter())
                .build().create(ApiVelbelorApi::class.java),
            DefaultDispatcherProvider(),
        ),
        customerDataSource,
        DefaultDispatcherProvider(),
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Polls the condition for about 5 seconds and then fails through check with "timed out". Each
     * round runs the work queued on the paused main looper and sleeps 5 ms, which leaves time for
     * background dispatchers and the server.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Builds an answer whose accumulatedLoss is the given value, for example accumulatedLoss(12.5)
     * gives "accumulatedLoss":12.5 with currency SEK.
     */
    private fun accumulatedLoss(value: Double) =
        """{"accumulatedLoss":$value,"currencyCode":"SEK","sumLoss":0.0,"sumWins":0.0}"""

    @Test
    fun `on login an SE customer's sheet shows the session limits and the year's result, and closing it goes on with login`() {
        // Only these two paths are answered; any other request from the view model gets a 404.
        responses = mapOf(
            "/session-limits/v2/limit" to """{"sessionLimits":[{"periodType":"DAY","state":"ACTIVE",
                "limitDurationInSeconds":7200,"remainingLoginTimeInSeconds":3600}]}""",
            "/spending-limit/secure/accumulatedLoss" to accumulatedLoss(12.5),
        )
        viewModel.showSheet(CurrentLimitLaunchMode.Login)
        waitUntil { viewModel.showSheet.value != null }

        // The DAY limit of 7200 seconds is shown as "2". The other two entries have no limit in
        // the answer and show a dash.
        assertEquals(listOf("2", "—", "—"), viewModel.sessionLimitsFlow.value!!.limits.map { it.value })
        // A positive accumulatedLoss of 12.5 is shown with a minus sign as "-12.5 SEK".
        assertEquals("-12.5 SEK", viewModel.spendingSummaryFlow.value!!.value)
        assertEquals(true, viewModel.showRgLink.value)

        // Closing a sheet opened in Login mode emits Unit on loginDismissed and leaves logout
        // untouched.
        viewModel.sheetDismissed()
        assertEquals(Unit, viewModel.loginDismissed.value)
        assertNull(viewModel.logout.value)
    }

    @Test
    fun `the year's result is labelled a loss when the customer lost and a win when they won`() {
        responses = mapOf("/spending-limit/secure/accumulatedLoss" to accumulatedLoss(12.5))
        viewModel.showSheet(CurrentLimitLaunchMode.Login)
        waitUntil { viewModel.spendingSummaryFlow.value != null }
        assertEquals("Net loss (last 12 months):", context.getString(viewModel.spendingSummaryFlow.value!!.textId))

        // The same view model is asked again, now with a negative loss.
        responses = mapOf("/spending-limit/secure/accumulatedLoss" to accumulatedLoss(-12.5))
        viewModel.showSheet(CurrentLimitLaunchMode.Login)
        // The wait is for the new text rather than for a non-null value, because the flow still
        // holds the summary from the first call.
        waitUntil { viewModel.spendingSummaryFlow.value!!.value == "+12.5 SEK" }
        assertEquals("Net win (last 12 months):", context.getString(viewModel.spendingSummaryFlow.value!!.textId))
    }

    @Test
    fun `when no limit can be read the sheet stays closed and the logout goes on`() {
        // `responses` is empty here, so every request the view model makes gets a 404.
        viewModel.showSheet(CurrentLimitLaunchMode.Logout)
        waitUntil { viewModel.logout.value != null }
        assertNull(viewModel.showSheet.value)
        // requestCount counts every request the server received in this test, including those
        // answered with a 404.
        assertEquals(3, server.requestCount)
    }
}
