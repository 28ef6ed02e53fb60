/*
 * Runs the data-accuracy view model end to end against a mock server. It loads the customer
 * profile, shows address lines for review, and on confirm posts a mark-reviewed call and emits a
 * back event. Use cases come from the real DI modules wired to the test Retrofit, while analytics
 * gets identity providers that throw and user-data providers that fail. The collecting scope runs
 * on Dispatchers.Main, which Robolectric backs with the main looper, so waitUntil idles that
 * looper while polling its condition.
 */
package com.lorveren.crma.feature.data_accuracy

import android.os.Looper
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import com.lorveren.crma.api.customers.data.di.CustomersDataModule
import com.lorveren.crma.api.verification.data.di.VerificationDataModule
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyAction
import com.lorveren.crma.feature.data_accuracy.presentation.ui.DataAccuracyUiEvent
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class DataAccuracyViewModelTest {

    private val server = MockWebServer().apply { start() }
    /**
     * SupervisorJob keeps one failing child from cancelling the event collector. The whole scope
     * is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    /**
     * Checks the condition for up to 5 seconds. Each pass idles the main looper so posted work
     * runs, then sleeps 5 ms so OkHttp's threads can answer. When time runs out, check throws
     * IllegalStateException("timed out").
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
    fun `the customer's details are shown for review, and confirming them marks them reviewed and closes`() {
        // The profile answer is enqueued first and the 204 second, matching the order of the load
        // call and the confirm call.
        server.enqueue(
            MockResponse().setBody(
                """{"firstName":"Anna","lastName":"Berg","email":"anna@example.com","contactInformation":
                {"mobileNumber":"+46701234567","postalAddress":{"street":"Storgatan","houseNumber":"1","zipCode":"11122","city":"Stockholm"}}}""",
            ),
        )
        server.enqueue(MockResponse().setResponseCode(204))
        val customers = CustomersDataModule()
        val verification = VerificationDataModule()
        val viewModel = DataAccuracyViewModel(
            DataAccuracyDomainModule().provideDataAccuracyUseCases(
                customers.provideGetCustomersProfileRepository(customers.provideCustomersApi(retrofit)),
                verification.provideMarkReviewedRepository(verification.provideVerificationApi(retrofit)),
            ),
            AnalyticsDataSourceImpl(
                Lazy<() -> AppIdentification> { { throw UnsupportedOperationException() } },
                Lazy<() -> ClientIdentification> { { throw UnsupportedOperationException() } },
                Lazy<suspend () -> Result<UserLocaleData>> { { Result.failure(IllegalStateException()) } },
                Lazy<suspend () -> Result<UserPersonalData>> { { Result.failure(IllegalStateException()) } },
            ),
        )
        val events = mutableListOf<DataAccuracyUiEvent>()
        // Collection starts before confirming, so the event emitted on confirm is seen.
        scope.launch { viewModel.uiEvent.collect { events += it } }
        waitUntil { !viewModel.state.isLoading }
        // The address joins street and house number with a space ("Storgatan" and "1"). The postal
        // line joins zip code and city ("11122" and "Stockholm").
        assertEquals("Storgatan 1", viewModel.state.address)
        assertEquals("11122 Stockholm", viewModel.state.postalCodeCity)
        assertEquals("/customer-profile/secure/profile", server.takeRequest().path)

        viewModel.onAction(DataAccuracyAction.OnConfirmAction)
        waitUntil { events.isNotEmpty() }
        // single() also asserts that exactly one event was emitted.
        assertEquals(DataAccuracyUiEvent.BackClicked, events.single())
        // The second recorded request is the mark-reviewed call made on confirm.
        val request = server.takeRequest()
        assertEquals("POST /kyc/api/public/verification/review/markReviewed", "${request.method} ${request.path}")
    }
}
