/*
 * Tests the reality-check repository and its dialog and screen view models against a mock server.
 * The repository, its scheduler and the dispatcher provider all run on the main looper, so the
 * test moves time with idleFor on Robolectric's main looper. Logging in through the fake login
 * source starts the interval request. Responses are enqueued in the order the code asks for them,
 * interval first and then amounts or cool-off. waitUntil alternates idling the looper with short
 * sleeps so answers from OkHttp's threads can post back.
 */
package com.lorveren.crma.feature.reality_check

import android.os.Looper
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckApi
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel
import com.lorveren.crma.test.abstraction.auth.LoggedInSourceFake
import dagger.Lazy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RealityCheckTest {

    private val server = MockWebServer().apply { start() }
    /**
     * Shared by the repository and scheduler, and cancelled in tearDown, which stops any pending
     * check.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // The interval runs on the main looper, whose clock the test moves.
    private val timersOnMain = object : DispatcherProvider {
        // Only default() is overridden. The repository and the scheduler both receive this
        // provider.
        override fun default() = Dispatchers.Main
    }
    /**
     * onLogin and onLogout on this fake drive the repository's start and stop.
     */
    private val loggedIn = LoggedInSourceFake()
    /**
     * A DE customer, shared by analytics, the dialog and the screen view models.
     */
    private val userLocale = Lazy<suspend () -> Result<UserLocaleData>> { { Result.success(UserLocaleData("DE", "de_DE")) } }
    private val repository = RealityCheckRepository(
        scope,
        RealityCheckDataSource(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
                .build().create(RealityCheckApi::class.java),
        ),
        timersOnMain,
        RealityCheckScheduler(timersOnMain, scope),
        loggedIn,
        Lazy<suspend () -> RealityCheckAppData> { { RealityCheckAppData(isRealityCheckEnabled = true, isToggleButtonVisible = false) } },
    )

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun `after login the check falls due after the backend's interval and the dialog shows the amounts`() {
        // An interval of 15 starts a 15-minute wait. The amounts body has a duration of 900000 ms
        // (15 minutes), 100 wagered and -20 win/loss in EUR.
        server.enqueue(MockResponse().setBody("""{"interval":15}"""))
        server.enqueue(
            MockResponse().setBody(
                """{"duration":900000,"wagered":{"amount":"100","currencyCode":"EUR"},"winLoss":{"amount":"-20","currencyCode":"EUR"}}""",
            ),
        )
        val viewModel = RealityCheckDialogViewModel(
            repository,
            ViewModelBus(),
            AnalyticsDataSourceImpl(
                Lazy<() -> AppIdentification> { { throw UnsupportedOperationException() } },
                Lazy<() -> ClientIdentification> { { throw UnsupportedOperationException() } },
                userLocale,
                Lazy<suspend () -> Result<UserPersonalData>> { { Result.failure(IllegalStateException()) } },
            ),
            userLocale,
        )
        runBlocking { loggedIn.onLogin() }
        // Logging in makes exactly one request, the interval fetch.
        waitUntil { server.requestCount == 1 }
        assertEquals("/rgp-server/rgp-rest/secure/realitycheck", server.takeRequest().path)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        // Fourteen minutes in, the amounts request has still not been made.
        assertEquals(1, server.requestCount)
        // The interval's answer schedules the check from another thread, so the clock may have moved
        // on before it started: it falls due at 15 minutes from then.
        waitUntil {
            // Each pass moves the clock one minute, and the 5-second wall-clock limit bounds how
            // long the loop can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            viewModel.amounts.value != null
        }
        assertEquals("/realitycheck/secured/amounts", server.takeRequest().path)
        // Fetching the amounts also raises the dialog event once.
        assertEquals(Unit, viewModel.showRealityCheck.value.consume())
        assertEquals("100", viewModel.amounts.value!!.wagered!!.amount)

        viewModel.onLogoutClick(notifyEndOfSession = false)
        // With notifyEndOfSession false, the logout event is still expected to become true.
        waitUntil { viewModel.logout.value.consume() == true }
    }

    @Test
    fun `a DE customer is in cool-off while the block from the last check lasts, others never are`() = runBlocking {
        // blockTime is set to 60,000 ms before now, and a DE customer with this answer is expected
        // to be in cool-off.
        server.enqueue(MockResponse().setBody("""{"blockTime":${System.currentTimeMillis() - 60_000}}"""))
        assertTrue(repository.isUserInCoolOff("DE"))
        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 answer yields false instead of throwing.
        assertFalse(repository.isUserInCoolOff("DE"))
        assertFalse(repository.isUserInCoolOff("SE"))
        // The SE call makes no request, so only the two DE calls are counted.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun `the screen's switch shows whether the check runs, off while the interval is refused, and one switched off opens off`() {
        // The first interval fetch is refused with 503. The second answer, 15, waits for the
        // switch being turned on.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("""{"interval":15}"""))
        runBlocking { loggedIn.onLogin() }
        waitUntil { server.requestCount == 1 }
        // The pause and idle let the failed answer be processed before the switch state is read.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // Each call builds a new view model. Every read therefore reflects the repository's
        // current state, which is how "one switched off opens off" is checked.
        val screen = { RealityCheckScreenViewModel(repository, Lazy<suspend () -> RealityCheckAppData> { { RealityCheckAppData(true, true) } }, userLocale) }
        assertFalse(screen().isRealityCheckEnabled.value)

        // Turning the check on fetches the second interval, after which a fresh view model shows
        // it on.
        screen().onToggleRealityCheck(true)
        waitUntil { screen().isRealityCheckEnabled.value }

        screen().onToggleRealityCheck(false)
        // A fresh view model reads off straight away, without waiting.
        assertFalse(screen().isRealityCheckEnabled.value)
    }

    @Test
    fun `logging out stops the check`() {
        // A one-minute interval, so a check left running would fall due well within the five
        // minutes moved below.
        server.enqueue(MockResponse().setBody("""{"interval":1}"""))
        runBlocking { loggedIn.onLogin() }
        waitUntil { server.requestCount == 1 }
        runBlocking { loggedIn.onLogout() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // The sleep and idle give any late network callback time to land before counting.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, server.requestCount)
        // After logout no amounts request was made, and no amounts are held.
        assertNull(repository.lastAmounts.value)
    }
}
