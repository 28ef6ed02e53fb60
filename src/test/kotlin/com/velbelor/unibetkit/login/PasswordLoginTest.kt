package com.velbelor.unibetkit.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.lorveren.auth.FakeAndroidKeyStore
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.auth.prefillCloudConfig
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
class PasswordLoginTest {

    private val backend = TestBackend(
        mapOf(
            "GET /login-api/methods" to json("""[{"name":"password","protocol":"cas"}]"""),
            "POST /login-api/methods/password" to json("""{"userName":"alice","jurisdiction":"MT","locale":"en_GB","countryCode":"MT"}""")
                .addHeader("Set-Cookie", "CASTGC=TGT-1-abc; Path=/"),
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

    @Test
    fun `a password login posts the credentials and opens the post-login screen`() {
        prefillCloudConfig()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil { backend.request("GET /login-api/methods") != null }
        activity.findViewById<EditText>(R.id.auth_login_username).setText("alice")
        activity.findViewById<EditText>(R.id.auth_login_password).setText("secret1")
        activity.findViewById<View>(R.id.auth_login_button).performClick()

        var postLogin: Intent? = null
        idleUntil { postLogin = shadowOf(activity).nextStartedActivity; postLogin != null }
        assertEquals(PostLoginActivity::class.java.name, postLogin!!.component!!.className)
        val body = backend.request("POST /login-api/methods/password")!!.body.readUtf8()
        assertTrue(body, body.contains("\"loginId\":\"alice\"") && body.contains("\"loginSecret\":\"secret1\""))
    }
}
