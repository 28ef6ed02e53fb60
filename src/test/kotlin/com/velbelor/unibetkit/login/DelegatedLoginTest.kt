/*
 * Tests the delegated "kaf" login on LoginActivity, and the handling of a declined OAuth redirect
 * on PostLoginActivity, against a TestBackend with canned answers. A fake Android key store is
 * installed for each test instance and removed in tearDown together with closing the backend. The
 * first test registers a browser, sets the SE market, clicks login and reads the query of the
 * authorization URI in the started intent. The second test builds an AppAuth error intent from a
 * redirect URI and waits for the alert that shows the matching status text.
 */
package com.velbelor.unibetkit.login

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.auth.FakeAndroidKeyStore
import com.lorveren.auth.appObject
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.joinandleave.constants.AuthLoginError
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import kotlinx.serialization.json.Json
import net.openid.appauth.AuthorizationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class DelegatedLoginTest {

    /**
     * The methods list offers only the kaf login. The one-time reference endpoint returns
     * "dref-7", which the first test expects as the dref query parameter.
     */
    private val backend = TestBackend(
        mapOf(
            "GET /login-api/methods" to json("""[{"name":"kaf","protocol":"kaf"}]"""),
            "POST /one-time-reference-service/public/references" to json("""{"referenceId":"dref-7"}"""),
        )
    )

    init {
        // Installed when each test instance is created, so it is in place before any activity uses
        // the key store.
        FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        backend.close()
        FakeAndroidKeyStore.remove()
    }

    /** A browser on the device, which AppAuth looks for before it opens its tab. */
    private fun installBrowser() {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
        // Registers a package with a single signature for the browser activity below.
        pm.installPackage(PackageInfo().apply {
            packageName = "org.browser.example"
            applicationInfo = ApplicationInfo().apply { packageName = "org.browser.example" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("01"))
        })
        val browser = ComponentName("org.browser.example", "org.browser.example.Main")
        pm.addActivityIfNotPresent(browser)
        // A VIEW filter with the BROWSABLE and DEFAULT categories and the http and https schemes
        // is what lets this activity match a web link.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    @Test
    fun `a delegated login opens the authorization page with the one-time reference and the market`() {
        installBrowser()
        // The market sv_SE and jurisdiction SE set here come back later as ui_locales "sv-SE" and
        // jurisdiction "SE".
        runBlocking { appObject<CustomerMarketSetter>("customerDataSourceProvider").setMarketConfig("sv_SE", "SE", "SE", "SEK") }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Waits until the screen has fetched the login methods, so the click acts on a loaded
        // list.
        idleUntil { backend.request("GET /login-api/methods") != null }
        activity.findViewById<View>(R.id.auth_login_button).performClick()

        var started: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so the loop keeps reading
        // until one appears. The value is kept in a captured var for the checks below.
        idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        @Suppress("DEPRECATION")
        val page = (started!!.getParcelableExtra<Intent>("authIntent") ?: started!!).data!!
        assertEquals("/oauth/v2/authorize", page.path)
        assertEquals("dref-7", page.getQueryParameter("dref"))
        assertEquals("code", page.getQueryParameter("response_type"))
        assertEquals("login", page.getQueryParameter("prompt"))
        // for_origin must be the backend's base URL with its trailing slash removed.
        assertEquals(backend.server.url("/").toString().trimEnd('/'), page.getQueryParameter("for_origin"))
        assertEquals("SE", page.getQueryParameter("jurisdiction"))
        assertEquals("sv-SE", page.getQueryParameter("ui_locales"))
    }

    @Test
    fun `a declined delegated login shows the text of the status the redirect names`() {
        // The redirect carries error=access_denied with BLOCKED_SELF_EXCLUSION as the error
        // description.
        val redirect = Uri.parse("casinoapp://oauth2redirect?error=access_denied&error_description=BLOCKED_SELF_EXCLUSION")
        val parameters = Json.encodeToString(PostLoginParameters.serializer(), PostLoginParameters.postPasswordLogin())
        // AppAuth builds the exception from the redirect's error parameters and packs it into an
        // intent. setClass sends that intent to PostLoginActivity, along with the serialized
        // post-password-login parameters.
        val intent = AuthorizationException.fromOAuthRedirect(redirect).toIntent()
            .setClass(ApplicationProvider.getApplicationContext(), PostLoginActivity::class.java)
            .putExtra(PostLoginActivity.POST_LOGIN_PARAMETERS_KEY, parameters)
        val activity = Robolectric.buildActivity(PostLoginActivity::class.java, intent).setup().get()
        // Passes once the latest showing dialog's message equals the text for
        // BLOCKED_SELF_EXCLUSION.
        idleUntil { alertMessage() == activity.getString(AuthLoginError.BLOCKED_SELF_EXCLUSION.messageId) }
    }
}
