package com.velbelor.unibetkit.web

import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    private val backend = TestBackend(emptyMap())

    @After
    fun tearDown() = backend.close()

    @Test
    fun `the registration page loads the market's registration and takes the session it hands back`() {
        val activity = Robolectric.buildActivity(VelbelorRegistrationActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.velbelor_registration_container)
            as VelbelorRegistrationWebFragment
        val webView = fragment.mWebView
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        // The registration URL is resolved against the fake backend's server, so it starts with
        // that server's /registration address.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith(backend.server.url("/registration").toString()))

        @Suppress("DEPRECATION")
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "casinoapp://registration?tgt=TGT-9-x"))
        // Both cookies carry the ticket followed by a semicolon. Header values are ByteStrings,
        // read here as UTF-8.
        assertEquals(
            listOf("CASTGC=TGT-9-x;", "CASTGC_LOGOUT=TGT-9-x;"),
            fragment.authHeaders.getHeaders().map { it.value.utf8() },
        )
    }
}
