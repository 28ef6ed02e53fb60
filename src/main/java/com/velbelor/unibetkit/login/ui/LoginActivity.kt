/*
 * Runs the login screen: user actions from the drawer login view go to LoginViewModel, and its
 * LiveData, flows and events come back here to navigate, show alerts, open the BankID app, run
 * reCAPTCHA, show the fingerprint dialog or open the MitID web page. Navigation parameters arrive
 * as a JSON string extra under "POST_LOGIN_PARAMETERS_KEY". They are decoded lazily and feed both
 * the view model factory and the post-login parameters. In onCreate, a MitID return without a code
 * finishes before any setup; otherwise the binding is created before initializeUi and observers,
 * and intent data is handled last. The companion launchLogin writes the same extra keys that this
 * activity reads.
 */
package com.velbelor.unibetkit.login.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.safetynet.SafetyNet
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.abstraction.link.TermsAndConditionsLogOut
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel
import com.lorveren.joinandleave.login.model.BankId
import com.lorveren.joinandleave.login.model.KafPostLoginInteractor
import com.lorveren.joinandleave.login.model.LoginErrorMessage
import com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory
import com.lorveren.joinandleave.login.viewmodel.LoginViewModel
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import com.lorveren.kaf.util.KafActivityLauncher
import com.lorveren.network.extensions.isNetworkConnected
import com.lorveren.tracking.TimedEvent
import com.lorveren.tracking.appcenter.trackEvent
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.tealium.TealiumTracker
import com.lorveren.util.Vibrator
import com.lorveren.util.extensions.getBooleanValue
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.util.extensions.launchBankIdApp
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.lorveren.widget.showTitledAlert
import com.lorveren.widget.showTwoOptionAlert
import com.lorveren.widget.showTwoOptionAlertWithString
import com.lorveren.widget.dialog.showTechnicalError
import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.velbelor.unibetkit.databinding.ActivityLoginBinding
import com.velbelor.unibetkit.view.authentication.AuthForgetPWDialogFragment
import com.velbelor.unibetkit.widget.authentication.AuthLoginOnClickListener
import com.velbelor.unibetkit.widget.webview.openExternalWebView
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), AuthLoginOnClickListener {

  /**
   * The factory lambda runs on first access, which is binding.viewModel in onCreate, after
   * super.onCreate has injected loginViewModelFactory; that access also triggers decoding of
   * navigationParameters.
   */
  private val loginViewModel: LoginViewModel by viewModels {
    LoginViewModel.provideFactory(loginViewModelFactory, navigationParameters)
  }

  private val fingerprintAuthViewModel: FingerprintAuthViewModel by viewModels()

  @Inject
  lateinit var vibrator: Lazy<Vibrator>

  @Inject
  lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

  /**
   * A plain field rather than injected, because attachBaseContext runs before onCreate, where
   * injection happens.
   */
  private val baseContextAttacher: BaseContextAttacher = LocaleBaseContextAttacher()


  @Inject
  lateinit var loginViewModelFactory: LoginAssistedFactory

  private lateinit var binding: ActivityLoginBinding

  @Inject
  lateinit var loginIntents: LoginIntents

  @Inject
  lateinit var kafActivityLauncher: KafActivityLauncher

  /**
   * Decoded once per activity instance from the launching intent; onNewIntent does not call
   * setIntent, so parameters in later intents are not seen here. A missing extra gives null, and
   * malformed JSON makes decodeFromString throw.
   */
  @OptIn(ExperimentalSerializationApi::class)
  private val navigationParameters: NavigationParameters? by lazy {
    intent?.getStringExtra("POST_LOGIN_PARAMETERS_KEY")?.let { parameterString ->
      Json.Default.decodeFromString(
        NavigationParameters.serializer().nullable,
        parameterString
      )
    }
  }

  /**
   * Any Serializable payload goes under KafPostLoginInteractor.OBJECT_KEY and may be null; the
   * fingerprint flag is read from the view model when the call is made.
   */
  private fun startPostLoginActivity(
    postLoginParameters: PostLoginParameters,
    any: Serializable? = null
  ) {
    val intent = loginIntents.getPostLoginIntent(this, postLoginParameters)
    intent.putExtra(KafPostLoginInteractor.OBJECT_KEY, any)
    intent.putExtra("is_fingerprint_login", loginViewModel.isFingerPrintLogin)
    startActivity(intent)
  }

  override fun onLoginWithBankIDClick() {
    loginViewModel.loginWithBankId()
  }

  /**
   * The BankId string resource is a format string; autoStartToken and identifier fill its
   * placeholders in that order to build the URL handed to launchBankIdApp.
   */
  private val bankIdSuccessObserver = Observer<BankId> {
    val intentUrl = getString(
      it.stringId,
      it.autoStartToken,
      it.identifier
    )
    launchBankIdApp(intentUrl)
  }

  /**
   * The keyboard is hidden from the root view before finishing.
   */
  private val dismissLoginViewObserver = Observer<Unit> {
    binding.root.hideKeyboard()
    finish()
  }

  private val launchMainObserver = Observer<Unit> {
    startActivity(loginIntents.getMainIntent(this))
    finish()
  }

  /**
   * The loading indicator is stopped before the post-login activity starts and this one finishes.
   */
  private val postLoginObserver = Observer<PostLoginParameters> {
    binding.fragmentDrawerLoginView.stopLoading()
    startPostLoginActivity(it)
    finish()
  }

  private val showErrorObserver = Observer<Unit> {
    Timber.e("showErrorObserver showing alert")
    showTitledAlert(
      com.lorveren.widget.R.string.alert_error_title,
      com.lorveren.widget.R.string.alert_error_general_msg,
      com.lorveren.widget.R.string.alert_btn_ok
    )
  }

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A MitID return without a code finishes before the admin panel or binding is set up; after
    // finish() in onCreate, Android goes straight to onDestroy, so onStart and onResume never
    // touch the uninitialised binding.
    if (isMitIdIntentWithoutCode(intent)) {
      finish()
      return
    }

    initAdminPanel(adminPanelShakeObserver.get(), vibrator.get())

    binding = DataBindingUtil.setContentView(this, com.velbelor.unibetkit.R.layout.activity_login)
    binding.lifecycleOwner = this
    binding.viewModel = loginViewModel
    initializeUi()

    // API 33 and later use the typed getSerializableExtra; older versions cast with as?, so a
    // value of another type becomes null.
    loginViewModel.onCreate(
      freshLaunch = getBooleanValue(FRESH_LAUNCH_MAIN_KEY),
      technicalError = getBooleanValue(TECHNICAL_ERROR_KEY),
      technicalErrorLoginMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(TECHNICAL_ERROR_TEXT_KEY, LoginErrorMessage::class.java)
      else @Suppress("DEPRECATION") intent.getSerializableExtra(TECHNICAL_ERROR_TEXT_KEY) as? LoginErrorMessage,
      context = this,
    )

    observeLiveData()
    // Deep link data from the launching intent goes to the view model once the observers are
    // registered.
    intent?.data?.let { intentData ->
      loginViewModel.handleIntentData(intentData)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    if (isMitIdIntentWithoutCode(intent)) {
      finish()
      return
    }

    // Same handling as in onCreate, but the second argument is true for intents that arrive while
    // the activity already exists.
    intent?.data?.let { uri ->
      loginViewModel.handleIntentData(uri, true)
    }
  }

  /**
   * True only when the data string contains the identification-completed marker and has no "code"
   * query parameter. For example, "...dk-identification-completed?state=x" gives true,
   * "...?code=abc" gives false, and an intent without data gives false.
   */
  private fun isMitIdIntentWithoutCode(intent: Intent?): Boolean {
    val data = intent?.data
    val containsIdentificationCompleted =
      data?.toString()?.contains("dk-identification-completed").orFalse()
    if (!containsIdentificationCompleted) return false

    val hasCode = data?.getQueryParameter("code") != null
    return !hasCode
  }

  override fun onStart() {
    super.onStart()
    loginViewModel.onStart()
  }

  /**
   * Runs on every resume, including the return from the BankID app opened by
   * bankIdSuccessObserver.
   */
  override fun onResume() {
    super.onResume()
    TealiumTracker.stopTimedEvent(TimedEvent.AppStarting.eventName)
    loginViewModel.continueLoginWithBankId()
  }

  private fun initializeUi() {
    loginViewModel.initUi()
    binding.fragmentDrawerLoginView.setAuthLoginInterfaces(this)
  }

  private fun observeLiveData() {
    loginViewModel.postLogin.observe(this, postLoginObserver)
    loginViewModel.bankIdLogin.observe(this, bankIdSuccessObserver)
    loginViewModel.dismissLoginView.observe(this, dismissLoginViewObserver)
    loginViewModel.launchMainActivity.observe(this, launchMainObserver)
    loginViewModel.showError.observe(this, showErrorObserver)
    // The dialog is shown only when receive() returns true; showNow commits the fragment
    // synchronously.
    loginViewModel.showFingerprintRequest.observe(this) { request ->
      if (request.receive()) {
        val dialogFragment = FingerprintAuthenticationDialogFragment()
        dialogFragment.showNow(supportFragmentManager, "FingerprintAuthenticationDialogFragment")
      }
    }
    // Runs a SafetyNet reCAPTCHA check with the request token. On success, the original request
    // and the result token go back to the view model; on failure, a technical error is shown.
    loginViewModel.requestCaptcha.observe(this) { request ->
      SafetyNet.getClient(this)
        .verifyWithRecaptcha(request.token)
        .addOnSuccessListener { response ->
          loginViewModel.onCaptchaSuccess(request, response.tokenResult)
        }
        .addOnFailureListener { exception ->
          showTechnicalError(exception)
        }
    }
    // PostLoginParameters are serialised under the same key that navigationParameters decodes, so
    // the launched flow can pass them on; PostLoginActivity is the target, together with the auth
    // state.
    loginViewModel.performKafLogin.observe(this) {
      lifecycleScope.launchWithExceptionHandler {
        val bundle = Bundle()
        val json =
          Json.Default.encodeToString(PostLoginParameters.serializer(), it.postLoginParameters)
        Timber.d("serializationdebug putObject: ${it.postLoginParameters} json: $json")
        bundle.putString(
          "POST_LOGIN_PARAMETERS_KEY",
          json
        )
        kafActivityLauncher.launchLogin(
          this@LoginActivity,
          it.authState,
          bundle,
          PostLoginActivity::class.java,
        )
      }
    }
    // Token fields are copied into a KafLoginSuccessModel and passed as the Serializable payload.
    // Unlike postLoginObserver, this path does not finish the login activity.
    loginViewModel.mitIdLoginSuccess.observe(this) {
      lifecycleScope.launchWithExceptionHandler {
        trackEvent(
          "MitIDAndroid",
          mapOf(
            "message" to "Login with MitID"
          )
        )
        val model = KafLoginSuccessModel(
          accessToken = it.accessToken,
          scope = it.scope,
          expiresIn = it.expiresIn,
          refreshToken = it.refreshToken,
          tokenType = it.tokenType
        )
        startPostLoginActivity(
          PostLoginParameters.mitIdLogin(navigationParameters),
          model
        )
      }
    }
    // Only Success reaches the view model, with the username read from the login view at that
    // moment; all other statuses are ignored.
    fingerprintAuthViewModel.status.observe(this) {
      when (it) {
        is AuthenticationStatus.Success ->
          loginViewModel.onFingerprintAuthSuccess(binding.fragmentDrawerLoginView.getUsername())
        else -> Unit
      }
    }
    loginViewModel.showNLOldUsersAlertDialog.observe(this) { show ->
      if (show) {
        showTitledAlert(
          com.lorveren.widget.R.string.nl_old_users_dialog_title,
          com.lorveren.widget.R.string.nl_old_users_dialog_message,
          com.lorveren.widget.R.string.close
        )
      }
    }

    // The URL opens only when consume() returns non-null.
    loginViewModel.mitIdURL.observe(this) { mitIdURLConsumable ->
      lifecycleScope.launchWithExceptionHandler {
        mitIdURLConsumable.consume()?.let {
          Timber.d("URL: identification_url $it")
          openExternalWebView(this@LoginActivity, it)
        }
      }
    }
    loginViewModel.navigateToForgotPassword.observe(this) {
      onForgotPasswordClick(null)
    }

    // Both collectors run while the lifecycle is active, and any exception is shown as a technical
    // error. collectLatest cancels a block still running when a new value arrives, and null values
    // are skipped. The contact-us URL is fetched again for each emission.
    repeatOnLifeCycleWithExceptionHandler(onException = { showTechnicalError(it) }) {
      launch {
        loginViewModel.showTwoOptionsAlertDialog.collectLatest{
          val errorMessageInt = it ?: return@collectLatest
          val url = loginViewModel.getContactUsURLBasedOnJurisdiction()
          showTwoOptionAlertWithString(
            com.lorveren.widget.R.string.alert_error_title,
            getString(errorMessageInt),
            com.lorveren.widget.R.string.alert_btn_ok,
            positiveButton = com.lorveren.widget.R.string.menu_contact_us,
            onPositiveButtonClicked = {
              CustomTabActivityHelper.openCustomTab(this@LoginActivity, url)
            }
          )
        }
      }
      // Same alert as above, but the view model supplies the message text directly instead of a
      // string resource id.
      launch {
        loginViewModel.showTwoOptionsAlertDialogWithString.collectLatest {
          val errorMessageString = it ?: return@collectLatest
          val url = loginViewModel.getContactUsURLBasedOnJurisdiction()
          showTwoOptionAlertWithString(
            com.lorveren.widget.R.string.alert_error_title,
            errorMessageString,
            com.lorveren.widget.R.string.alert_btn_ok,
            positiveButton = com.lorveren.widget.R.string.menu_contact_us,
            onPositiveButtonClicked = {
              CustomTabActivityHelper.openCustomTab(this@LoginActivity, url)
            }
          )
        }
      }
    }
  }

  /**
   * Login start is tracked before the connectivity check, so offline attempts are tracked too;
   * username and password are read from the login view inside run.
   */
  override fun onLoginClick(view: View) {
    SplunkJourneyTracker.trackLogin(LoginEvent.LoginStart)
    if (isNetworkConnected()) {
      binding.fragmentDrawerLoginView.run {
        loginViewModel.login(username = username, password = password)
      }
    } else {
      showTitledAlert(
        com.lorveren.widget.R.string.alert_error_no_internet_title,
        com.lorveren.widget.R.string.alert_error_no_internet_msg,
        com.lorveren.widget.R.string.alert_btn_ok
      )
    }
  }

  /**
   * The view argument is unused; navigateToForgotPassword calls this with null.
   */
  override fun onForgotPasswordClick(view: View?) {
    AuthForgetPWDialogFragment().show(supportFragmentManager, "AuthForgetPWDialogFragment")
  }

  override fun onForgotUsernameClick(view: View?) {
  }

  override fun onNotMeClick(view: View?) {
    loginViewModel.onNotMeClick()
  }

  /**
   * Registration also goes through the post-login activity, with preRegistration parameters, and
   * this activity stays open.
   */
  override fun onRegisterClick(view: View) {
    startPostLoginActivity(PostLoginParameters.preRegistration(navigationParameters))
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // Back does nothing while isRestrictedLocale is true.
    if (!loginViewModel.isRestrictedLocale.value) {
      super.onBackPressed()
    }
  }

  companion object {
    const val FRESH_LAUNCH_MAIN_KEY = "fresh_launch_main_key"
    const val TECHNICAL_ERROR_KEY = "technical_error"
    const val TECHNICAL_ERROR_TEXT_KEY = "technical_error_text"

    /**
     * With parameters, they are JSON-encoded under the key that navigationParameters reads, and a
     * TermsAndConditionsLogOut type also sets FRESH_LAUNCH_MAIN_KEY. Without parameters,
     * FLAG_ACTIVITY_CLEAR_TOP is added, so an existing LoginActivity in the task has the
     * activities above it closed.
     */
    @JvmStatic
    fun AppCompatActivity.launchLogin(parameters: NavigationParameters? = null) {
      with(Intent(this, LoginActivity::class.java)) {
        parameters?.let {
          @OptIn(ExperimentalSerializationApi::class)
          val paramsJson = Json.encodeToString(NavigationParameters.serializer(), it)
          putExtra("POST_LOGIN_PARAMETERS_KEY", paramsJson)

          if (it.type is TermsAndConditionsLogOut) {
            putExtra(FRESH_LAUNCH_MAIN_KEY, true)
          }
        } ?: run {
          flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(this)
      }
    }
  }
}
