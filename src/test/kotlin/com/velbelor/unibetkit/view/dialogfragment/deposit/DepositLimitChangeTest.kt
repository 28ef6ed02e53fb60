/*
 * Tests the deposit limit change flow at the view model level. ChangeDepositLimitViewModel emits
 * the picked amount only once one is selected and continue is clicked.
 * ConfirmDepositLimitViewModel formats that amount with the market currency and posts it through
 * DepositLimitRepository. A Retrofit API pointed at a MockWebServer receives the request, and the
 * market set in init supplies the currency.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit

import android.os.Looper
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class DepositLimitChangeTest {

    /**
     * Started as each test instance is built, and shut down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = DepositLimitRepository(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiVelbelorApi::class.java),
    )

    init {
        // Sets the market location, whose SEK currency appears in both the formatted limit and the
        // request body.
        LocationData.setLocation(UserConfiguration(locale = "sv_SE", countryCode = "SE", jurisdiction = "SE", currency = "SEK"))
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Runs queued main-looper tasks until the condition holds, sleeping 5 ms between rounds. check
     * throws "timed out" once 5 seconds have passed.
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
    fun `the picked amount is confirmed as the customer's new monthly limit in the market's currency`() {
        val change = ChangeDepositLimitViewModel(arrayOf("500", "1000"))
        // Continuing before an amount is picked must emit nothing.
        change.onContinueClicked()
        assertNull(change.launchConfirm.value)
        change.onAmountSelected("1000")
        change.onContinueClicked()

        // Enqueued before confirming, so the server has an answer ready when the POST arrives.
        server.enqueue(MockResponse().setBody("{}"))
        // launchConfirm holds the picked amount, which becomes the limit to confirm.
        val confirm = ConfirmDepositLimitViewModel(change.launchConfirm.value, repository)
        assertEquals("1000 SEK", confirm.formattedLimit)
        confirm.onConfirmClicked()
        waitUntil { confirm.depositSetSuccessfully.value != null }

        val request = server.takeRequest()
        assertEquals("POST /rg-deposit-limit/secure", "${request.method} ${request.path}")
        // The exact body pins the field order, the amount as a double and the period number sent.
        assertEquals("""{"amount":1000.0,"currencyCode":"SEK","periodType":2}""", request.body.readUtf8())
    }

    @Test
    fun `a refused limit is reported as an error, not as set`() {
        // Any 400 answer, with an empty body.
        server.enqueue(MockResponse().setResponseCode(400))
        val confirm = ConfirmDepositLimitViewModel(500.0, repository)
        confirm.onConfirmClicked()
        waitUntil { confirm.depositSetError.value != null }
        // An error must not also report the limit as set.
        assertNull(confirm.depositSetSuccessfully.value)
        assertNotNull(confirm.depositSetError.value!!.message)
    }
}
