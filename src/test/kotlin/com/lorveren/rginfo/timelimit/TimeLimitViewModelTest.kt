/*
 * Tests a TimeLimitViewModel built by hand from the app's own objects, with a TestBackend
 * answering notification-centre PATCH requests with an empty response. Before each show call, the
 * market on the customer data source is switched. In a Swedish market the bar becomes visible with
 * the limit's period as its message, and the notice is marked on the backend. In a Danish market
 * the notice is still marked but the bar stays hidden. dismiss resets the state to a default
 * TimeLimitData.
 */
package com.lorveren.rginfo.timelimit

import android.os.Looper
import com.lorveren.auth.TestBackend
import com.lorveren.auth.appObject
import com.lorveren.auth.idleUntil
import com.lorveren.auth.prefillCloudConfig
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.compose.widget.snackbar.timelimit.data.TimeLimitData
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.NotificationFactory
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 35 (part): the session-limit-expired bar the lobby shows through TimeLimitViewModel. */
@RunWith(RobolectricTestRunner::class)
class TimeLimitViewModelTest {

    private val backend = TestBackend(mapOf("PATCH /notificationcentre/external/notifications/v1/*" to MockResponse()))

    @After
    fun tearDown() = backend.close()

    @Test
    fun `an expired session limit shows the bar in a session-limit market only, and closing it hides it`() {
        prefillCloudConfig()
        val market = appObject<CustomerDataSource>("customerDataSourceProvider")
        // The interactor and repository are assembled from app objects fetched by name, instead of
        // taking the view-model from a provider.
        val viewModel = TimeLimitViewModel(
            RgNotificationInteractor(
                appObject("loggedInSourceImplProvider"),
                NotificationCentreRepository(appObject("xNSConnectorProvider"), appObject("notificationCentreApi"), NotificationFactory()),
            ),
            appObject("casinoCloudConfigRepository"), DefaultDispatcherProvider(), market,
        )

        runBlocking { market.setMarketConfig("sv_SE", "SE", "SE", "SEK") }
        viewModel.show(RgSessionLimitLExceededMessage("n1", "DAILY"))
        idleUntil { viewModel.timeLimitDataStateFlow.value.visible }
        assertEquals(TimeLimitData(visible = true, message = "DAILY"), viewModel.timeLimitDataStateFlow.value)
        // Showing the bar also marks notice n1 on the backend.
        assertEquals(true, backend.request("PATCH /notificationcentre/external/notifications/v1/n1") != null)
        viewModel.dismiss()
        // dismiss takes effect without idling: the state is already the default right after the
        // call.
        assertEquals(TimeLimitData(), viewModel.timeLimitDataStateFlow.value)

        runBlocking { market.setMarketConfig("da_DK", "DK", "DK", "DKK") }
        viewModel.show(RgSessionLimitLExceededMessage("n2", "WEEKLY"))
        // In the Danish case there is no visible state to wait for, so the test waits for the
        // PATCH instead.
        idleUntil { backend.request("PATCH /notificationcentre/external/notifications/v1/n2") != null }
        // Then it idles twenty more times, 10 ms apart, giving any late show a chance to appear
        // before checking that the bar stayed hidden.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(TimeLimitData(), viewModel.timeLimitDataStateFlow.value)
    }
}
