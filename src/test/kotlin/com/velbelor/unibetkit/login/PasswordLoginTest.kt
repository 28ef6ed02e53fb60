/*
 * Tests password login against a fake backend. The login screen loads its methods, the fields are
 * filled, and a click posts the credentials. An answer with a CASTGC cookie opens the post-login
 * screen, while refusals show the message mapped from the error code in the answer. The answers
 * map is mutable and shared with the backend, so a test can swap the answer to the password POST
 * between clicks.
 */
package com.velbelor.unibetkit.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.lorveren.auth.FakeAndroidKeyStore
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.auth.prefillCloudConfig
import com.lorveren.joinandleave.constants.AuthLoginError
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {

    /**
     * The Set-Cookie header carries the ticket a success is expected to have. The refusal test
     * below shows that a 200 without it counts as a refusal.
     */
    private val answers = mutableMapOf(
        "GET /login-api/methods" to json("""[{"name":"password","protocol":"cas"}]"""),
        "POST /login-api/methods/password" to json("""{"userName":"alice","jurisdiction":"MT","locale":"en_GB","countryCode":"MT"}""")
            .addHeader("Set-Cookie", "CASTGC=TGT-1-abc; Path=/"),
    )
    /**
     * The backend is built on this same map, which is how the refusal test changes the password
     * answer between clicks.
     */
    private val backend = TestBackend(answers)

    /**
     * JUnit makes a new instance for each test method, so every test gets the fake key store
     * before its activity starts.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        backend.close()
        // Pairs with the install in init, once per test.
        FakeAndroidKeyStore.remove()
    }

    /**
     * Waits for the methods request before filling the fields, so the screen has started loading
     * the method the button runs.
     */
    private fun launch(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil { backend.request("GET /login-api/methods") != null }
        activity.findViewById<EditText>(R.id.auth_login_username).setText("alice")
        activity.findViewById<EditText>(R.id.auth_login_password).setText("secret1")
        return activity
    }

    @Test
    fun `a password login posts the credentials and opens the post-login screen`() {
        prefillCloudConfig()
        val activity = launch()
        activity.findViewById<View>(R.id.auth_login_button).performClick()

        var postLogin: Intent? = null
        idleUntil { postLogin = shadowOf(activity).nextStartedActivity; postLogin != null }
        assertEquals(PostLoginActivity::class.java.name, postLogin!!.component!!.className)
        val body = backend.request("POST /login-api/methods/password")!!.body.readUtf8()
        // Checks the JSON field names loginId and loginSecret together with their values. The body
        // is also the failure message.
        assertTrue(body, body.contains("\"loginId\":\"alice\"") && body.contains("\"loginSecret\":\"secret1\""))
    }

    @Test
    fun `a refused login shows the text of the code its answer names, whether refused by status or by a 200 without cookie, and a break's end date`() {
        // First refusal: HTTP 401 with code INVALID_CREDENTIALS. The expected text is the string
        // resource that code maps to.
        answers["POST /login-api/methods/password"] = json("""{"code":"INVALID_CREDENTIALS","message":"Bad credentials"}""", 401)
        val activity = launch()
        val text = activity.getString(AuthLoginError.INVALID_CREDENTIALS.messageId)
        activity.findViewById<View>(R.id.auth_login_button).performClick()
        idleUntil { alertMessage() == text }

        // Dismisses the first dialog and keeps a reference to it, so the next wait can tell a new
        // dialog from this one.
        val first = ShadowDialog.getLatestDialog().apply { dismiss() }
        // Second refusal: no status is given and there is no Set-Cookie header, with an unknown
        // code "-1". It must still show the same invalid-credentials text.
        answers["POST /login-api/methods/password"] = json("""{"code":"-1"}""")
        activity.findViewById<View>(R.id.auth_login_button).performClick()
        // The identity check (!==) proves a new dialog appeared, since the old one already had the
        // same text.
        idleUntil { ShadowDialog.getLatestDialog() !== first && alertMessage() == text }

        // A take-a-break block names the break's end (epoch ms) after the code: the text tells the date.
        val second = ShadowDialog.getLatestDialog().apply { dismiss() }
        // Third refusal: 403, with the code followed by ';' and an epoch-millisecond instant.
        answers["POST /login-api/methods/password"] = json("""{"code":"BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK;1799236800000"}""", 403)
        // The expected text formats that instant as day/month/year plus 12-hour time and an AM/PM
        // marker, in the default locale. The app's text only matches if it uses the same pattern
        // and locale.
        val breakText = activity.getString(AuthLoginError.BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK.messageId,
            SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.getDefault()).format(Date(1799236800000)))
        activity.findViewById<View>(R.id.auth_login_button).performClick()
        idleUntil { ShadowDialog.getLatestDialog() !== second && alertMessage() == breakText }
    }
}
