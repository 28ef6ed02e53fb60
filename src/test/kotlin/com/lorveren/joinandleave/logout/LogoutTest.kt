/*
 * Tests logout end to end in Robolectric against a TestBackend that answers from the answers map,
 * keyed by method and path. loggedIn fills the cloud config, signs in by password on
 * LoginActivity, and points the app's URLs back at the backend. The tests then trigger a logout
 * through LogoutAlertDialogViewModel or through a LogoutMessenger message, and count logout calls
 * among the backend's recorded requests. FakeAndroidKeyStore is installed for each test instance
 * and removed in tearDown.
 */
package com.lorveren.joinandleave.logout

import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorveren.auth.FakeAndroidKeyStore
import com.lorveren.auth.LogoutMessenger
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.auth.appObject
import com.lorveren.auth.prefillCloudConfig
import com.lorveren.configuration.model.CloudConfigAppUrl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
import com.lorveren.kaf.datasource.AuthStateSource
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    /**
     * The map is mutable; the last test replaces the login-methods entry after the backend has
     * been built.
     */
    private val answers = mutableMapOf(
        "GET /login-api/methods" to json("""[{"name":"password","protocol":"cas"}]"""),
        "POST /login-api/methods/password" to json("""{"userName":"alice","jurisdiction":"MT","locale":"en_GB","countryCode":"MT"}""").addHeader("Set-Cookie", "CASTGC=TGT-1-abc; Path=/"),
        "POST /login-api/rest/secure/logout" to json("{}"),
    )
    private val backend = TestBackend(answers)

    init {
        // Installed while each test instance is built, after the backend has started.
        FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        backend.close()
        FakeAndroidKeyStore.remove()
    }

    /** Logs in by password on the login screen, which stays open for the logout. */
    private fun loggedIn(): LoginActivity {
        prefillCloudConfig()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Waits until the screen has asked the backend for its login methods before filling in the
        // form.
        idleUntil { backend.request("GET /login-api/methods") != null }
        activity.findViewById<EditText>(R.id.auth_login_username).setText("alice")
        activity.findViewById<EditText>(R.id.auth_login_password).setText("secret1")
        activity.findViewById<View>(R.id.auth_login_button).performClick()
        // A successful login finishes the activity. The object is still returned, for its
        // view-model store and lifecycle scope.
        idleUntil { activity.isFinishing }
        // The login moved the app to the market's hosts from the cloud config; back to the test backend.
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl(backend.server.url("/").toString().trimEnd('/')))
        return activity
    }

    /**
     * Counts by path alone, with any method, across all requests the backend recorded.
     */
    private fun logoutCalls() = backend.requests.count { it.path == "/login-api/rest/secure/logout" }

    @Test
    fun `a confirmed logout ends the session on the backend once`() {
        val activity = loggedIn()
        // ViewModelProvider returns the view-model scoped to this activity, so repeated lookups
        // give the same instance.
        val viewModel = ViewModelProvider(activity)[LogoutAlertDialogViewModel::class.java]
        viewModel.onLogoutClicked()
        idleUntil { logoutCalls() == 1 }

        // This second click comes after the session has ended. The sleep and idle give any call it
        // starts time to reach the backend before the count is taken.
        viewModel.onLogoutClicked()
        Thread.sleep(300)
        idleUntil { true }
        assertEquals("logged out already, so no second call", 1, logoutCalls())
    }

    /** Collects the forced logout as a screen does from each start; the first start is over. */
    private fun collectAgainAfterAStop(activity: ComponentActivity, seen: MutableList<Boolean>) {
        val viewModel = ViewModelProvider(activity)[LogoutViewModel::class.java]
        // The first collection runs while the looper idles and is then cancelled. The second
        // collection stays active for the rest of the test.
        activity.lifecycleScope.launch { viewModel.logout.collect { seen += it } }.also { idleUntil { true } }.cancel()
        activity.lifecycleScope.launch { viewModel.logout.collect { seen += it } }
        idleUntil { true }
    }

    @Test
    fun `a forced logout message logs out and tells the screen to go to login`() {
        val activity = loggedIn()
        val seen = mutableListOf<Boolean>()
        collectAgainAfterAStop(activity, seen)

        // The forced logout arrives through the app's LogoutMessenger. The collector should see a
        // single true, and the backend a single logout call.
        appObject<LogoutMessenger>("logoutMessengerProvider").sendLogoutMessage()
        idleUntil { seen == listOf(true) }
        assertEquals(1, logoutCalls())
    }

    @Test
    fun `a forced logout sent while no screen collects is still acted on once one does`() {
        val activity = loggedIn()
        // The message is sent before any collector exists. The test expects the result to reach
        // the first collector that starts.
        appObject<LogoutMessenger>("logoutMessengerProvider").sendLogoutMessage()
        val seen = mutableListOf<Boolean>()
        activity.lifecycleScope.launch { ViewModelProvider(activity)[LogoutViewModel::class.java].logout.collect { seen += it } }

        idleUntil { seen == listOf(true) }
        assertEquals(1, logoutCalls())
    }

    @Test
    fun `a forced logout once the session can no longer be refreshed drops the tokens kept on the device`() {
        // Login methods now answer with a kaf method before the activity starts. This test
        // performs no password login.
        answers["GET /login-api/methods"] = json("""[{"name":"kaf","protocol":"kaf"}]""")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val authState = appObject<AuthStateSource>("diskAuthStateSourceProvider")
        // Stores on the device's disk source an auth state that holds only a refresh token.
        runBlocking { authState.setAuthState(AuthState.jsonDeserialize("""{"refreshToken":"rt-1"}""")) }
        val seen = mutableListOf<Boolean>()
        collectAgainAfterAStop(activity, seen)

        appObject<LogoutMessenger>("logoutMessengerProvider").sendLogoutMessage()
        idleUntil { seen == listOf(true) }
        // After the forced logout, the stored auth state has no refresh token.
        assertEquals(null, runBlocking { authState.getAuthState().refreshToken })
    }
}
