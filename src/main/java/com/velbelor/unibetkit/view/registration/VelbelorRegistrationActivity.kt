/*
 * Hosts the registration web fragment and ends the screen once the view model reports the
 * registration done. onCreate sets the layout, starts psEds, collects registrationCompleted while
 * started, and on first creation only adds the web fragment with the registration URL and the
 * register title. The URL is the configured base URL plus the registration path, with the client
 * id added.
 */
package com.velbelor.unibetkit.view.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.util.url.Url
import com.velbelor.unibetkit.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The registration web page of the customer's market. A finished registration closes it with
 * RESULT_OK when the page's session is kept; when the customer logs in through KAF instead, the
 * login opens.
 */
@AndroidEntryPoint
class VelbelorRegistrationActivity : Hilt_VelbelorRegistrationActivity() {

    @ClientId
    @Inject
    lateinit var clientId: String

    @Inject
    lateinit var velbelorProduct: VelbelorProduct

    @Inject
    lateinit var kafEnabledSource: KafEnabledSource

    @Inject
    lateinit var psEds: PsEds

    private val registrationViewModel: LegacyRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_velbelor_registration)
        psEds.start(this)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission ends the screen, since finish() follows whichever result is set;
                // FLAG_ACTIVITY_CLEAR_TOP brings a login activity already in the task to the top
                // and closes those above it, instead of stacking a new one.
                registrationViewModel.registrationCompleted.collect { loginThroughKaf ->
                    if (loginThroughKaf) {
                        // Named, not referenced: the login screen is built apart from this one.
                        startActivity(
                            Intent().setClassName(this@VelbelorRegistrationActivity, LOGIN_ACTIVITY)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                        // The caller gets RESULT_CANCELED here, because the flow goes on in the
                        // login screen that was just started.
                        setResult(Activity.RESULT_CANCELED)
                    } else {
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }
            }
        }
        // On recreation the fragment manager restores the web fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.velbelor_registration_container,
                    VelbelorRegistrationWebFragment.newInstance(registrationUrl(), getString(R.string.auth_login_register)),
                )
                .commit()
        }
    }

    private fun registrationUrl(): String =
        Url(VelbelorAppConfigureManager.getInstance().baseURL + REGISTRATION_PATH).addClientId(clientId).value

    companion object {
        private const val REGISTRATION_PATH = "/registration"
        /**
         * Named by string, so a missing or renamed login class fails only when startActivity runs,
         * not at compile time.
         */
        private const val LOGIN_ACTIVITY = "com.velbelor.unibetkit.login.ui.LoginActivity"

        /**
         * Callers must start this for a result to receive the RESULT_OK or RESULT_CANCELED set in
         * onCreate.
         */
        fun newIntent(context: Context): Intent = Intent(context, VelbelorRegistrationActivity::class.java)
    }
}
