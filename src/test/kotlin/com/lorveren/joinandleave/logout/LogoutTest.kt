package com.lorveren.joinandleave.logout

import android.view.View
import android.widget.EditText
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
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private val backend = TestBackend(
        mapOf(
            "GET /login-api/methods" to json("""[{"name":"password","protocol":"cas"}]"""),
            "POST /login-api/methods/password" to json("""{"userName":"alice","jurisdiction":"MT","locale":"en_GB","countryCode":"MT"}""").addHeader("Set-Cookie", "CASTGC=TGT-1-abc; Path=/"),
            "POST /login-api/rest/secure/logout" to json("{}"),
        )
    )

    init {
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
        idleUntil { backend.request("GET /login-api/methods") != null }
        activity.findViewById<EditText>(R.id.auth_login_username).setText("alice")
        activity.findViewById<EditText>(R.id.auth_login_password).setText("secret1")
        activity.findViewById<View>(R.id.auth_login_button).performClick()
        idleUntil { activity.isFinishing }
        // The login moved the app to the market's hosts from the cloud config; back to the test backend.
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl(backend.server.url("/").toString().trimEnd('/')))
        return activity
    }

    private fun logoutCalls() = backend.requests.count { it.path == "/login-api/rest/secure/logout" }

    @Test
    fun `a confirmed logout ends the session on the backend once`() {
        val activity = loggedIn()
        val viewModel = ViewModelProvider(activity)[LogoutAlertDialogViewModel::class.java]
        viewModel.onLogoutClicked()
        idleUntil { logoutCalls() == 1 }

        viewModel.onLogoutClicked()
        Thread.sleep(300)
        idleUntil { true }
        assertEquals("logged out already, so no second call", 1, logoutCalls())
    }

    @Test
    fun `a forced logout message logs out and tells the screen to go to login`() {
        val activity = loggedIn()
        val viewModel = ViewModelProvider(activity)[LogoutViewModel::class.java]
        val seen = mutableListOf<Boolean>()
        activity.lifecycleScope.launch { viewModel.logout.collect { seen += it } }
        idleUntil { true }

        appObject<LogoutMessenger>("logoutMessengerProvider").sendLogoutMessage()
        idleUntil { seen == listOf(true) }
        assertEquals(1, logoutCalls())
    }

}
