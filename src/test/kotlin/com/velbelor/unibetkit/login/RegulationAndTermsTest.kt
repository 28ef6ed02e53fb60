package com.velbelor.unibetkit.login

import android.widget.Button
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegulationAndTermsTest {

    private val backend = TestBackend(
        mapOf(
            "GET /kyc/api/public/verification/review/reviewNeeded" to json("""{"reviewNeeded":true}"""),
            "GET /tc-and-privacy/content" to json(TC_CONTENT),
            "PUT /tc-and-privacy/secure/accept" to json("{}"),
        )
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun `after login a step that applies is shown, and once it is passed the lobby opens`() {
        val activity = Robolectric.buildActivity(RegulationActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag(ReviewNeededDialogFragment.TAG) != null }

        activity.supportFragmentManager.setFragmentResult(
            ReviewNeededDialogFragment.REQUEST_KEY, bundleOf(ReviewNeededDialogFragment.KEY_REVIEW to false)
        )
        var next: android.content.Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(LobbyActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the terms dialog shows the sections and accepting is stored and reported`() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var accepted: Boolean? = null
        activity.supportFragmentManager.setFragmentResultListener(TCDialogFragment.REQUEST_KEY, activity) { _, result ->
            accepted = result.getBoolean(TCDialogFragment.KEY_ACCEPTED)
        }
        val dialog = TCDialogFragment()
        dialog.showNow(activity.supportFragmentManager, TCDialogFragment.TAG)
        val accept = { texts(dialog.requireView()).filterIsInstance<Button>().first { it.text == "Yes" } }
        idleUntil { runCatching { accept().isEnabled }.getOrDefault(false) }
        val shown = texts(dialog.requireView()).joinToString("|") { it.text }
        assertTrue(shown, shown.contains("New terms") && shown.contains("Bonus rules") && shown.contains("Please accept"))

        accept().performClick()
        idleUntil { accepted != null }
        assertEquals(true, accepted)
        assertTrue(backend.request("PUT /tc-and-privacy/secure/accept") != null)
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val TC_CONTENT = """{"contentData":{"data":{
            "tcAndPrivacyForm":{"translation":{"title":"New terms","introduction":"Please accept our new terms."}},
            "jurisdiction":{"sections":[{"contentIdString":"t1","isUpdated":true,"translation":{"headline":"Bonus rules","text":"<p>Rules</p>"}}],
              "privacySections":[{"contentIdString":"p1","isUpdated":false,"translation":{"headline":"Cookies","text":"<p>Cookies</p>"}}]},
            "acceptLink":{"translation":{"label":"Yes"}},"rejectLink":{"translation":{"label":"No"}},
            "requireAcceptTc":true,"requireAcceptPrivacy":true}}}"""
    }
}
