/*
 * Tests SpendingLimitViewModel against notification-centre code whose Retrofit API points at a
 * MockWebServer. The view-model gets fixed app data with country EE and an
 * RgNotificationInteractor over a fake logged-in source. A coroutine on the main dispatcher
 * collects screenAction into actions, and waitUntil pumps the Robolectric main looper until a
 * condition holds. Each test enqueues the server's reply before calling a button handler, then
 * inspects the recorded PATCH and the emitted action.
 */
package com.lorveren.crma.feature.rginfo

import android.os.Looper
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitAction
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitFinished
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitInternalLinkAction
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel
import com.lorveren.crma.test.abstraction.auth.LoggedInSourceFake
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.notificationcentre.NotificationCentreApi
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.NotificationFactory
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class SpendingLimitViewModelTest {

    private val server = MockWebServer().apply { start() }
    /**
     * Under Robolectric, Dispatchers.Main is the main looper, so the collector runs only while the
     * looper is idled. SupervisorJob stops one failed child from cancelling the collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val viewModel = SpendingLimitViewModel(
        Lazy<suspend () -> RgInfoAppData> { { RgInfoAppData("EE", null) } },
        RgNotificationInteractor(
            LoggedInSourceFake(),
            NotificationCentreRepository(
                XNSConnector(scope),
                Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
                    .build().create(NotificationCentreApi::class.java),
                NotificationFactory(),
            ),
        ),
    )
    private val actions = mutableListOf<SpendingLimitAction>()

    init {
        // The collector is started in init so that actions the view-model emits during a test are
        // recorded.
        scope.launch { viewModel.screenAction.collect { actions += it } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    /**
     * Polls for up to 5 seconds, idling the main looper between checks so coroutines on it can
     * resume after replies arrive on other threads. When time runs out, check throws
     * IllegalStateException with "timed out".
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun `choosing the spending limit marks the notification read, then opens the spending-limit page`() {
        server.enqueue(MockResponse().setResponseCode(204))
        viewModel.secondaryButtonClicked("n-1")
        waitUntil { actions.isNotEmpty() }

        val request = server.takeRequest()
        // The notice id passed to the button handler becomes the last path segment of the PATCH.
        assertEquals("PATCH /notificationcentre/external/notifications/v1/n-1", "${request.method} ${request.path}")
        assertEquals("""{"interacted":true}""", request.body.readUtf8())
        // single() also fails unless exactly one action was emitted.
        val action = actions.single() as SpendingLimitInternalLinkAction
        assertEquals(VelbelorTextLink.SPENDING_LIMIT, action.menuLink.link)
    }

    @Test
    fun `when marking the notification fails the dialog can still be closed`() {
        // DISCONNECT_AT_START drops the connection without any reply, so the first mark-as-read
        // call fails.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        viewModel.closeClicked("n-1")
        waitUntil { server.requestCount == 1 }
        // Gives the failed call time to finish off the main thread, then runs whatever it posted.
        // The second click therefore starts from the view-model's state after the failure.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        server.enqueue(MockResponse().setResponseCode(204))
        viewModel.closeClicked("n-1")
        waitUntil { actions.isNotEmpty() }
        // The action is compared by identity, which works here because SpendingLimitFinished is a
        // single object instance.
        assertTrue(actions.last() === SpendingLimitFinished)
    }
}
