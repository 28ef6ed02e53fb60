/*
 * Tests LoginActivity against a TestBackend built from a mutable answer map, so a test can swap an
 * answer before the activity starts. The fingerprint test fakes the sensor, a secure keyguard, one
 * enrolled finger, the stored fingerprint status, the SE market and a stored device-bound OTP. It
 * then checks that a failed finger leaves the dialog open and that an accepted one sends the
 * device-bound login. The BankID test follows the external app's return through the redirect URI
 * into the running activity, and waits for the alert raised by the 400 collect answer.
 * alertMessage, at the end, is shared with the other login tests.
 */
package com.velbelor.unibetkit.login

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.auth.FakeAndroidKeyStore
import com.lorveren.auth.TestBackend
import com.lorveren.auth.appObject
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.configuration.model.CacheManager
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment
import com.lorveren.joinandleave.constants.AuthLoginError
import com.lorveren.kaf.datasource.SecureStorage
import com.lorveren.kaf.model.response.DeviceBoundOtpResponse
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Mutable so that a test can change an answer, as the BankID test does with the methods list.
     */
    private val answers = mutableMapOf(
        "GET /login-api/methods" to json("""[{"name":"kaf","protocol":"kaf"}]"""),
        "POST /login-api/methods/bankid" to json("""{"autoStartToken":"ast-1","reference":"ref-1","digest":"d"}"""),
        "POST /login-api/methods/bankid/ref-1/collect" to json("""{"code":"USER_CANCEL"}""", 400),
    )
    private val backend = TestBackend(answers)

    init {
        FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        backend.close()
        FakeAndroidKeyStore.remove()
    }

    @Test
    fun `the fingerprint prompt keeps listening after a finger it does not know, and an accepted finger logs in`() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The device must report fingerprint hardware, a secure keyguard and at least one enrolled
        // fingerprint.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        // Sets the stored fingerprint status to REQUEST_FINGERPRINT.
        CacheManager.setValue("FingerPrintStatusKey", FingerprintStatus.REQUEST_FINGERPRINT.value)
        runBlocking {
            appObject<CustomerMarketSetter>("customerDataSourceProvider").setMarketConfig("sv_SE", "SE", "SE", "SEK")
            // Stores a device-bound OTP for SE, next to the SE market set just above.
            appObject<SecureStorage>("encryptedSecureStorage").storeDeviceBoundOtp("SE", DeviceBoundOtpResponse("otp-1", 0))
        }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var dialog: FingerprintAuthenticationDialogFragment? = null
        idleUntil {
            // Moves the main looper clock on by 100 ms each round, so that delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            dialog = activity.supportFragmentManager.findFragmentByTag("FingerprintAuthenticationDialogFragment")
                as FingerprintAuthenticationDialogFragment?
            dialog?.isResumed == true
        }

        sensor.authenticationFails()
        idleUntil { true }
        // After a finger the sensor does not know, the dialog must still be attached.
        assertTrue(dialog!!.isAdded)
        sensor.authenticationSucceeds()
        // An accepted finger must produce the device-bound login request and remove the dialog.
        idleUntil { backend.request("POST /login-api/methods/device-bound") != null && !dialog!!.isAdded }
    }

    @Test
    fun `the BankID app's return opens the login screen, which collects the login and shows the answer's error`() {
        // Switches the methods to password only before the activity is built.
        answers["GET /login-api/methods"] = json("""[{"name":"password","protocol":"cas"}]""")
        val controller = Robolectric.buildActivity(LoginActivity::class.java)
        val activity = controller.setup().get()
        activity.findViewById<View>(R.id.auth_login_bankid_button).performClick()
        var bankId: Intent? = null
        idleUntil { bankId = shadowOf(activity).nextStartedActivity; bankId != null }
        // Pauses the activity, as it would be while the BankID app is in front.
        controller.pause()

        // The started intent's URI carries a "redirect" query parameter. A VIEW intent for that
        // URI acts as the BankID app's return.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(bankId!!.data!!.getQueryParameter("redirect")))
        // The manifest must route the redirect URI to LoginActivity.
        assertEquals(LoginActivity::class.java.name, activity.packageManager.resolveActivity(back, 0)?.activityInfo?.name)
        // Delivers the return as a new intent and then resumes the activity, which must lead to
        // the collect request.
        controller.newIntent(back).resume()
        idleUntil { alertMessage() == activity.getString(AuthLoginError.USER_CANCEL.messageId) }
    }
}

/** The message of the alert on screen; null when none shows. */
internal fun alertMessage(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
