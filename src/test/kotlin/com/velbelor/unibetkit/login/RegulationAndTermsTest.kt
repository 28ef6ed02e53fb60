/*
 * Tests the steps after login. RegulationActivity shows the review-needed and terms dialogs in
 * turn, or a deposit limit dialog when the cloud config asks for one in the market, and opens the
 * lobby once they are passed. Two tests cover how a web registration reaches those steps flagged
 * as a registration: by the session hand-back through PostLoginActivity, or by logging in with the
 * reference from the completion address. The last two exercise the terms dialog itself. Dialog
 * answers are fed in through the fragment manager, and started activities are read from the
 * shadow's queue.
 */
package com.velbelor.unibetkit.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.api.models.data.Period
import com.lorveren.auth.CUSTOMER_PROFILE
import com.lorveren.auth.CUSTOMER_SESSION
import com.lorveren.auth.FakeAndroidKeyStore
import com.lorveren.auth.TestBackend
import com.lorveren.auth.appObject
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.auth.prefillCloudConfig
import com.lorveren.joinandleave.registration.view.RegistrationActivity
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel
import com.lorveren.util.url.toUrl
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.login.CasinoLoginIntents
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.DepositLimitForm
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment
import kotlinx.coroutines.runBlocking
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

    /**
     * Default answers for the post-login steps. The deposit limit test clears them so that only
     * the deposit limit POST has an answer.
     */
    private val answers = mutableMapOf(
        "GET /kyc/api/public/verification/review/reviewNeeded" to json("""{"reviewNeeded":true}"""),
        "GET /tc-and-privacy/content" to json(TC_CONTENT),
        "GET /tc-and-privacy/last-update-date" to json("""{"tcLastUpdateDate":"2024-03-01","privacyNoticeLastUpdateDate":"2024-03-01"}"""),
        "PUT /tc-and-privacy/secure/accept" to json("{}"),
        "GET /session-tracking/rest/secure/customer" to json(CUSTOMER_SESSION),
        "GET /customer-profile/secure/profile" to json(CUSTOMER_PROFILE),
    )
    /**
     * Built on the same map, so changes made to answers inside a test take effect before the
     * activity starts.
     */
    private val backend = TestBackend(answers)

    @After
    fun tearDown() {
        backend.close()
        FakeAndroidKeyStore.remove()
    }

    @Test
    fun `after login the steps that apply are shown in turn, and once they are passed the lobby opens`() {
        val activity = Robolectric.buildActivity(RegulationActivity::class.java).setup().get()
        // The review dialog comes first here, as reviewNeeded is true.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(ReviewNeededDialogFragment.TAG) != null }
        // Gives the review dialog a "no review" result directly through the fragment manager,
        // without touching its views.
        activity.supportFragmentManager.setFragmentResult(
            ReviewNeededDialogFragment.REQUEST_KEY, bundleOf(ReviewNeededDialogFragment.KEY_REVIEW to false)
        )
        // The terms dialog shows only after the review step has its answer.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(TCDialogFragment.TAG) != null }
        activity.supportFragmentManager.setFragmentResult(TCDialogFragment.REQUEST_KEY, bundleOf(TCDialogFragment.KEY_ACCEPTED to true))

        // With both steps answered, the lobby is started and the regulation screen finishes
        // itself.
        assertEquals(LobbyActivity::class.java.name, awaitStarted(activity).component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the deposit limit step follows the loaded cloud config, and the limit set is sent`() {
        // The cloud config lists SE for a single deposit limit and no country for multiple limits.
        prefillCloudConfig("""{"singleDepositLimitCountries":["SE"],"multipleDepositLimitCountries":[]}""")
        // Sets the market to SE so the single-limit rule matches. It runs inside runBlocking so
        // the config is in place before the activity is built.
        runBlocking { appObject<CustomerMarketSetter>("customerDataSourceProvider").setMarketConfig("sv_SE", "SE", "SE", "SEK") }
        // After clearing, there are no review or terms answers, and the deposit limit POST is the
        // only request with an answer.
        answers.clear()
        answers["POST /rg-deposit-limit/secure"] = json("{}")
        val activity = Robolectric.buildActivity(RegulationActivity::class.java).setup().get()
        // Waits for the dialog's view as well as the fragment before sending the form result.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(SingleDepositLimitDialogFragment.TAG)?.view != null }
        // The form result is two parallel arrays: one monthly period, and the amount 500.0 for it.
        activity.supportFragmentManager.setFragmentResult(
            DepositLimitForm.REQUEST_KEY,
            bundleOf(DepositLimitForm.KEY_PERIODS to intArrayOf(Period.Month.periodNum), DepositLimitForm.KEY_AMOUNTS to doubleArrayOf(500.0)),
        )

        assertEquals(LobbyActivity::class.java.name, awaitStarted(activity).component!!.className)
        // The POST body must contain the amount that was set.
        assertTrue(backend.request("POST /rg-deposit-limit/secure")!!.body.readUtf8().contains("500"))
    }

    @Test
    fun `a legacy web registration that hands back its session opens the regulation steps of a registration`() {
        prefillCloudConfig()
        // Builds the post-login intent for a pre-registration, the path taken by the legacy web
        // registration.
        val intent = CasinoLoginIntents().getPostLoginIntent(ApplicationProvider.getApplicationContext<Context>(), PostLoginParameters.preRegistration())
        val activity = Robolectric.buildActivity(PostLoginActivity::class.java, intent).setup().get()
        // The post-login screen first starts another activity. Answering it with RESULT_OK and no
        // data acts as a registration that handed back its session.
        shadowOf(activity).receiveResult(awaitStarted(activity), Activity.RESULT_OK, null)

        // The next started activity is read from the same queue, after the one answered above.
        val regulation = awaitStarted(activity)
        assertEquals(RegulationActivity::class.java.name, regulation.component!!.className)
        // The default is false, so a missing extra fails the check just as a false one would.
        assertTrue(regulation.getBooleanExtra(IS_REGISTRATION, false))
    }

    @Test
    fun `the end of the web registration logs in with its reference and opens the regulation steps of a registration`() {
        FakeAndroidKeyStore.install()
        prefillCloudConfig()
        // Login methods offer only kaf, and the reference endpoint answers with a token.
        answers["GET /login-api/methods"] = json("""[{"name":"kaf","protocol":"kaf"}]""")
        answers["POST /login-api/methods/reference"] =
            json("""{"token_type":"Bearer","access_token":"at","refresh_token":"rt","scope":"LI","expires_in":300}""")
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        // Feeds the completion address to the registration's view model as the web view would
        // navigate to it. Its ref parameter, reg-5, is the reference.
        ViewModelProvider(registration)[RegistrationViewModel::class.java]
            .shouldOverrideUrlLoading("casinoapp://registration-completed?ref=reg-5".toUrl())
        // The post-login screen is built from the intent the registration started, so it receives
        // whatever that intent carries.
        val postLogin = Robolectric.buildActivity(PostLoginActivity::class.java, awaitStarted(registration)).setup().get()

        val regulation = awaitStarted(postLogin)
        assertEquals(RegulationActivity::class.java.name, regulation.component!!.className)
        assertTrue(regulation.getBooleanExtra(IS_REGISTRATION, false))
        // The reference login must post reg-5 as a quoted JSON string.
        assertTrue(backend.request("POST /login-api/methods/reference")!!.body.readUtf8().contains("\"reg-5\""))
    }

    @Test
    fun `the terms dialog shows the sections and accepting is stored and reported`() {
        // The login screen only serves as a host for the dialog's fragment manager.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var accepted: Boolean? = null
        // Tied to the activity's lifecycle, the listener records the accepted flag the dialog
        // reports.
        activity.supportFragmentManager.setFragmentResultListener(TCDialogFragment.REQUEST_KEY, activity) { _, result ->
            accepted = result.getBoolean(TCDialogFragment.KEY_ACCEPTED)
        }
        val dialog = TCDialogFragment()
        dialog.showNow(activity.supportFragmentManager, TCDialogFragment.TAG)
        // A function rather than a value, so each call searches the current view tree for the
        // button labelled with the acceptLink text "Yes".
        val accept = { texts(dialog.requireView()).filterIsInstance<Button>().first { it.text == "Yes" } }
        // first throws while no such button exists, and runCatching turns that into false. The
        // wait therefore continues until the button exists and is enabled.
        idleUntil { runCatching { accept().isEnabled }.getOrDefault(false) }
        val shown = texts(dialog.requireView()).joinToString("|") { it.text }
        // The title, the updated section's headline and the start of the introduction must all be
        // shown; the joined texts are the failure message.
        assertTrue(shown, shown.contains("New terms") && shown.contains("Bonus rules") && shown.contains("Please accept"))

        accept().performClick()
        idleUntil { accepted != null }
        assertEquals(true, accepted)
        // Accepting must also have called the accept endpoint.
        assertTrue(backend.request("PUT /tc-and-privacy/secure/accept") != null)
    }

    @Test
    fun `a section's text between two e-mail links is shown in full, again after the screen is recreated`() {
        // The section body becomes a sentence with two mailto links written as javascript: hrefs,
        // with plain text between them.
        answers["GET /tc-and-privacy/content"] = json(TC_CONTENT.replace("<p>Rules</p>", MAIL_TEXT))
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val dialog = TCDialogFragment()
        dialog.showNow(controller.get().supportFragmentManager, TCDialogFragment.TAG)
        val title = { texts(dialog.requireView()).firstOrNull { it.text == "Bonus rules" } }
        idleUntil { title() != null }
        (title()!!.parent as View).performClick()
        // Looks up the current activity each time, so it still finds the dialogs after recreate
        // replaces the activity and its fragments.
        val full = {
            controller.get().supportFragmentManager.findFragmentByTag(TCDialogFragment.TAG)
                ?.childFragmentManager?.findFragmentByTag(TCFullDialogFragment.TAG)?.view
        }
        // Waits until a text starting with "Mail" shows, meaning the section body has been
        // rendered.
        idleUntil { full()?.let { view -> texts(view).any { it.text.startsWith("Mail") } } == true }
        val shown = texts(full()!!).joinToString("|") { it.text }
        // The link texts and the " or " between them must come out as one unbroken text.
        assertTrue(shown, shown.contains("support@example.com or privacy@example.com"))
        // Recreated, the open sections fill again once the terms have loaded anew.
        controller.recreate()
        idleUntil { full()?.let { view -> texts(view).any { it.text.startsWith("Mail") } } == true }
    }

    /**
     * Each call takes one intent off the shadow's queue, so successive calls return successive
     * launches.
     */
    private fun awaitStarted(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Collects every TextView depth-first in child order. Button is a TextView, so buttons are
     * included.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val IS_REGISTRATION = "com.velbelor.unibetkit.login.ui.RegulationActivity.IS_REGISTRATION"
        /**
         * The quotes are backslash-escaped because this text is spliced into a JSON string inside
         * TC_CONTENT.
         */
        const val MAIL_TEXT = """<p>Mail <a href=\"javascript:location='mailto:support@example.com'\">support@example.com</a> or """ +
            """<a href=\"javascript:location='mailto:privacy@example.com'\">privacy@example.com</a>.</p>"""
        /**
         * One updated terms section and one privacy section that is not updated, with both
         * acceptances required. The labels "Yes" and "No" and the headline "Bonus rules" are what
         * the tests search for.
         */
        const val TC_CONTENT = """{"contentData":{"data":{
            "tcAndPrivacyForm":{"translation":{"title":"New terms","introduction":"Please accept our new terms."}},
            "jurisdiction":{"sections":[{"contentIdString":"t1","isUpdated":true,"translation":{"headline":"Bonus rules","text":"<p>Rules</p>"}}],
              "privacySections":[{"contentIdString":"p1","isUpdated":false,"translation":{"headline":"Cookies","text":"<p>Cookies</p>"}}]},
            "acceptLink":{"translation":{"label":"Yes"}},"rejectLink":{"translation":{"label":"No"}},
            "requireAcceptTc":true,"requireAcceptPrivacy":true}}}"""
    }
}
