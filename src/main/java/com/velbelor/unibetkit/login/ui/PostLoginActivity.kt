/*
 * Reads the login parameters from its start intent, asks PostLoginViewModel to finish the login on
 * first creation, and reacts to each status the view model emits. A success or a registration
 * success opens RegulationActivity with the parameters' navigation parameters and closes this
 * screen. A biometric prompt shows a yes/no dialog whose answer goes back to the view model, and
 * an error shows a dialog that closes the screen when dismissed. When the view model asks for
 * registration, the registration screen is started for a result, and only RESULT_OK lets the view
 * model continue.
 */
package com.velbelor.unibetkit.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.joinandleave.login.model.LoginErrorMessage
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel
import com.lorveren.widget.dialog.showTechnicalError
import com.lorveren.widget.showDebugAlert
import com.lorveren.widget.showTwoOptionAlert
import com.velbelor.unibetkit.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Finishes a login (or starts a registration) with the [PostLoginParameters] it is started with,
 * then hands over to the regulation steps.
 */
@AndroidEntryPoint
class PostLoginActivity : Hilt_PostLoginActivity() {

    /**
     * Hilt injects this during super.onCreate, which is why psEds.start is called after it in
     * onCreate's body.
     */
    @Inject
    lateinit var psEds: PsEds

    /**
     * Scoped to the activity's ViewModelStore, so it outlives a configuration change and keeps
     * owning a login that is already running.
     */
    private val viewModel: PostLoginViewModel by viewModels()

    /**
     * Set in onCreate before any observer or collector is registered, and read later by
     * openRegulation for the navigation parameters.
     */
    private lateinit var parameters: PostLoginParameters

    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED, as the
     * Activity Result API requires. RESULT_OK hands control back to the view model; a cancel or
     * any other result code closes this screen.
     */
    private val registrationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.onLegacyRegistrationDone() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the encoded parameters there is nothing to log in with, so the screen closes
        // before PsEds is started or the view model is used.
        val encodedParameters = intent.getStringExtra(POST_LOGIN_PARAMETERS_KEY)
        if (encodedParameters == null) {
            finish()
            return
        }
        // The extra holds PostLoginParameters as JSON, put by the caller under
        // POST_LOGIN_PARAMETERS_KEY.
        parameters = Json.decodeFromString(encodedParameters)
        psEds.start(this)

        viewModel.launchRegistration.observe(this) {
            // Named, not referenced: the registration screen is built apart from this one.
            registrationLauncher.launch(Intent().setClassName(this, REGISTRATION_ACTIVITY))
        }
        lifecycleScope.launch {
            // Statuses are collected only while the screen is at least STARTED, so no dialog or
            // navigation is attempted in the background; collection starts again each time the
            // screen returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onPostLoginStatus.collect { onStatus(it) }
            }
        }
        // Only the first creation starts the login, so a recreated activity does not start a
        // second one and just collects again.
        if (savedInstanceState == null) {
            viewModel.postLogin(parameters, intent)
        }
    }

    private fun onStatus(status: PostLoginStateModel) {
        // An OnError without an error message falls back to a generic technical error; both error
        // dialogs finish the screen when dismissed.
        when (status) {
            is PostLoginStateModel.OnSuccess -> openRegulation(isRegistration = false)
            is PostLoginStateModel.OnKafRegistrationSuccess -> openRegulation(isRegistration = true)
            is PostLoginStateModel.OnBiometricPrompt -> askForFingerprint()
            is PostLoginStateModel.OnError -> status.error?.let { showLoginError(it) } ?: showTechnicalError(
                Exception("Login could not be completed")
            ) { finish() }
        }
    }

    /**
     * The text of the login error a failed login names (its own text when it carries one).
     */
    private fun showLoginError(error: LoginErrorMessage) = showDebugAlert(
        com.lorveren.widget.R.string.alert_error_title,
        error.customErrorMessageText ?: getString(error.error.messageId),
        com.lorveren.widget.R.string.alert_btn_ok,
    ) { finish() }

    private fun askForFingerprint() {
        showTwoOptionAlert(
            title = R.string.post_login_fingerprint_title,
            message = R.string.post_login_fingerprint_message,
            positiveButtonTextId = R.string.post_login_fingerprint_yes,
            positiveButtonAction = { onFingerprintChoice(FingerprintStatus.REQUEST_FINGERPRINT) },
            negativeButtonTextId = R.string.post_login_fingerprint_no,
            negativeButtonAction = { onFingerprintChoice(FingerprintStatus.DONT_REQUEST_FINGERPRINT) },
        )
    }

    /**
     * Runs in lifecycleScope, so the view model call is cancelled if the activity is destroyed
     * before it completes.
     */
    private fun onFingerprintChoice(fingerprintStatus: FingerprintStatus) {
        lifecycleScope.launch { viewModel.onFingerprintChoice(fingerprintStatus) }
    }

    private fun openRegulation(isRegistration: Boolean) {
        // launchRegulationAfterLogin only starts the next screen, so this screen finishes itself
        // to leave the back stack.
        RegulationActivity.launchRegulationAfterLogin(this, parameters.navigationParameters, isRegistration)
        finish()
    }

    companion object {
        /**
         * Intent extra key under which callers put the JSON-encoded PostLoginParameters.
         */
        const val POST_LOGIN_PARAMETERS_KEY = "POST_LOGIN_PARAMETERS_KEY"
        private const val REGISTRATION_ACTIVITY = "com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity"
    }
}
