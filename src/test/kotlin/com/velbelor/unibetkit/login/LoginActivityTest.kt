package com.velbelor.unibetkit.login

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import androidx.test.core.app.ApplicationProvider
import com.lorveren.auth.TestBackend
import com.lorveren.auth.idleUntil
import com.lorveren.auth.json
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment
import com.velbelor.unibetkit.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val backend = TestBackend(mapOf("GET /login-api/methods" to json("""[{"name":"password","protocol":"cas"}]""")))

    @After
    fun tearDown() = backend.close()

    private fun launch(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil { backend.request("GET /login-api/methods") != null }
        return activity
    }

    @Test
    fun `the fingerprint prompt listens to the sensor and closes once the finger is accepted`() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val activity = launch()
        val dialog = FingerprintAuthenticationDialogFragment()
        dialog.showNow(activity.supportFragmentManager, "fingerprint")
        idleUntil { dialog.isResumed }

        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).authenticationSucceeds()
        idleUntil { !dialog.isAdded }
        assertFalse(activity.isFinishing)
    }
}
