/*
 * Drives the forgot-password dialog opened from LoginActivity against a TestBackend that offers
 * password login and answers the reset endpoint with an empty JSON object. The test waits for the
 * dialog's view and checks that its labels have text, that back-to-login is hidden and that send
 * is disabled. It then enters a username and sends. Success is judged by back-to-login becoming
 * visible and by the path of the reset request.
 */
package com.velbelor.unibetkit.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.view.authentication.AuthForgetPWDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private val backend = TestBackend(
        mapOf(
            "GET /login-api/methods" to json("""[{"name":"password","protocol":"cas"}]"""),
            "POST /passwordmng/public/reset/email/token/*" to json("{}"),
        )
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun `forgot password sends the reset for the username with the channel and shows the success state`() {
        // setup() takes the activity through create, start and resume before the click.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.auth_login_forgot_password).performClick()
        var dialog: AuthForgetPWDialogFragment? = null
        // The fragment is found by its tag, and the wait lasts until its view has been created.
        idleUntil {
            dialog = activity.supportFragmentManager.findFragmentByTag("AuthForgetPWDialogFragment") as AuthForgetPWDialogFragment?
            dialog?.view != null
        }
        val view = dialog!!.requireView()
        val texts = listOf(R.id.view_get_password_message, R.id.view_get_password_send, R.id.view_get_password_back_to_login)
            .map { view.findViewById<TextView>(it).text }
        // The texts are put in the failure message, so a blank label can be seen in the report.
        assertTrue(texts.toString(), texts.none { it.isBlank() })
        assertEquals(View.GONE, view.findViewById<View>(R.id.view_get_password_back_to_login).visibility)
        // Send waits for a name.
        assertFalse(view.findViewById<View>(R.id.view_get_password_send_group).isEnabled)
        // Entering a name is what should enable the send group.
        view.findViewById<EditText>(R.id.view_get_password_username).setText("alice")
        view.findViewById<View>(R.id.view_get_password_send_group).performClick()

        // Back-to-login becoming visible is the success state after a send.
        idleUntil { view.findViewById<View>(R.id.view_get_password_back_to_login).visibility == View.VISIBLE }
        val path = backend.request("POST /passwordmng/public/reset/email/token/")!!.requestUrl!!.encodedPath
        // Only the start of the path is checked: the username, then "@", then whatever the app
        // appends.
        assertTrue(path, path.startsWith("/passwordmng/public/reset/email/token/alice@"))
    }
}
