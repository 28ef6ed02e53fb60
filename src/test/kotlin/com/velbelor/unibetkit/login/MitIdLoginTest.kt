/*
 * Drives a MitID login end to end against a fake backend. The login screen fetches its methods,
 * the login button starts identification and opens the identification page, and a return address
 * with a code finishes the login. Each backend request is answered with canned JSON, and the test
 * later reads back what the app sent. The order matters because the final token request has to
 * carry the login context and uref from earlier answers, which the last asserts check.
 */
package com.velbelor.unibetkit.login

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.joinandleave.login.model.KafPostLoginInteractor
import com.lorveren.joinandleave.model.KafLoginSuccessModel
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

@RunWith(RobolectricTestRunner::class)
class MitIdLoginTest {

    /**
     * Each key pairs an HTTP method with a path, and its value is the canned answer. The ids in
     * these answers (ctx-1, uref-1) and the access token "at" reappear in the assertions below.
     */
    private val backend = TestBackend(
        mapOf(
            "GET /login-api/methods" to json("""[{"name":"mitid","protocol":"mitID"}]"""),
            "POST /client-token/login/start" to json("""{"loginContext":"ctx-1"}"""),
            "POST /criipto-identification/api/v1/public/identification/dk/initiate" to
                json("""{"process_id":"p1","identification_url":"https://mitid.example/start"}"""),
            "POST /criipto-identification/api/v1/public/identification/finalize/dkVelbelor" to json("""{"uref":"uref-1"}"""),
            "POST /one-time-reference-service/public/references" to json("""{"referenceId":"dref-1"}"""),
            "GET /client-token/token" to
                json("""{"accessToken":"at","scope":"LI","expiresIn":300,"refreshToken":"rt","tokenType":"Bearer"}"""),
        )
    )

    /**
     * JUnit runs this after every test, including one that fails, so the backend is closed each
     * time.
     */
    @After
    fun tearDown() = backend.close()

    @Test
    fun `MitID identification opens its page and the return address with a code logs in`() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java)
        val activity = controller.setup().get()
        // Waits until the methods request has reached the backend, so the screen has begun loading
        // the method its button will start.
        idleUntil { backend.request("GET /login-api/methods") != null }
        // The button reads the methods only once their answer has landed, after the request is seen.
        com.velbelor.casino.lobby.idleUntil(500)
        activity.findViewById<View>(R.id.auth_login_button).performClick()
        var page: Intent? = null
        // Each read of nextStartedActivity takes the next queued intent. The loop keeps polling
        // until the click handler has started something, and keeps that intent for the asserts.
        idleUntil { page = shadowOf(activity).nextStartedActivity; page != null }
        // Passing the URL as the message makes a failure show the address that was actually
        // opened.
        assertTrue(page!!.dataString, page!!.dataString!!.startsWith("https://mitid.example/start"))
        // getQueryParameters returns every value of login_hint, so this also checks that the hint
        // appears exactly once.
        assertEquals(listOf("appswitch:android"), page!!.data!!.getQueryParameters("login_hint"))

        // Delivers the return address as a new VIEW intent to the running activity. The code query
        // parameter is what the activity finishes the login with.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brand.example/casinoapp/dk-identification-completed?code=c-1")))
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(PostLoginActivity::class.java.name, next!!.component!!.className)
        // The login success model travels as a serializable extra under the interactor's key, and
        // its access token must be the one from the token answer.
        @Suppress("DEPRECATION")
        assertEquals("at", (next!!.getSerializableExtra(KafPostLoginInteractor.OBJECT_KEY) as KafLoginSuccessModel).accessToken)
        // The token request's query has to combine the uref from the finalize answer with the
        // login context from the login start answer.
        val token = backend.request("GET /client-token/token")!!.requestUrl!!
        assertEquals("uref-1", token.queryParameter("uref"))
        assertEquals("ctx-1", token.queryParameter("loginContext"))
    }
}
