/*
 * Tests that the internal browser loads only pages on the host the cloud config names. An allowed
 * URL is loaded into the web fragment's WebView. A URL on another host finishes the activity with
 * the result code given to newIntent and adds no fragment. A loaded page's links to other hosts
 * are handed to an outside activity, and a file chooser is answered with null when read permission
 * is denied.
 */
package com.velbelor.unibetkit.web

import android.content.pm.PackageManager
import com.lorveren.auth.TestBackend
import com.lorveren.auth.appObject
import com.lorveren.auth.idleUntil
import com.lorveren.auth.prefillCloudConfig
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 37: the internal browser opens only pages on the hosts the cloud config trusts. */
@RunWith(RobolectricTestRunner::class)
class InternalBrowserTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        // Resolved while the site is the https one of a release build, so hosts are checked.
        assertFalse(appObject<Boolean>("isUITestProvider"))
        // No canned answers: the backend is only started, and it is closed after each test.
        backend = TestBackend(emptyMap())
        prefillCloudConfig()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Opens the internal browser for a URL with the title "Help" and result code 7, which the
     * refused case checks.
     */
    private fun open(url: String) = Robolectric.buildActivity(
        VelbelorInternalBrowserActivity::class.java,
        VelbelorInternalBrowserActivity.newIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), url, "Help", 7),
    ).setup().get()

    @Test
    fun `a page on the config's host opens in the internal browser, one elsewhere closes it with the caller's code, its links elsewhere leave the app`() {
        val trusted = open("https://www.betting.example/help")
        idleUntil { trusted.supportFragmentManager.findFragmentById(R.id.internal_browser_container) != null }
        val webView = (trusted.supportFragmentManager.findFragmentById(R.id.internal_browser_container) as VelbelorWebFragment).mWebView
        // Waits until the WebView has been given a URL to load.
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith("https://www.betting.example/help"))
        assertFalse(trusted.isFinishing)
        // A link of the page to another site goes to the outside browser.
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://www.elsewhere.example/terms"))
        assertEquals("https://www.elsewhere.example/terms", shadowOf(trusted).nextStartedActivity.dataString)

        val untrusted = open("https://www.elsewhere.example/help")
        // For a page on another host, the activity finishes itself.
        idleUntil { untrusted.isFinishing }
        // 7 is the result code passed to newIntent in open.
        assertEquals(7, shadowOf(untrusted).resultCode)
        assertEquals(null, untrusted.supportFragmentManager.findFragmentById(R.id.internal_browser_container))
    }

    @Test
    fun `a page's file input is answered with nothing when the read permission is denied`() {
        val browser = open("https://www.betting.example/help")
        idleUntil { browser.supportFragmentManager.findFragmentById(R.id.internal_browser_container)?.view != null }
        val webView = (browser.supportFragmentManager.findFragmentById(R.id.internal_browser_container) as VelbelorWebFragment).mWebView
        var answered = false
        // The callback records whether it was given null; the chooser params are null.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { answered = it == null }, null)
        // The chooser asks for a permission first, and that request is then answered as denied.
        val request = shadowOf(browser).lastRequestedPermission
        browser.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A denial must still answer the callback, and with null.
        assertTrue(answered)
    }
}
