/*
 * Each public entry point launches a coroutine in viewModelScope, calls a repository or
 * interactor, and reports the outcome to the screen through one-shot LiveData events, StateFlows
 * or buffered SharedFlows. onCreate must come first, as the error text with an argument needs the
 * context it stores; initUi loads the login methods that login consults, so a login before they
 * arrive falls through to KAF or password. Fingerprint re-login follows the interactor's dialog
 * stream, which restarts a status observation for each prompt. BankID takes two calls sharing the
 * pending state kept here, and MitID is guarded by the button-enabled flag.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.di.BrandString
import com.lorveren.api.di.ClientId
import com.lorveren.api.di.VersionName
import com.lorveren.api.util.AndroidKeyStoreHelper
import com.lorveren.auth.interactor.LoginTracker
import com.lorveren.auth.response.LoginMethodType
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus
import com.lorveren.authabstraction.fingerprint.FingerprintInteractor
import com.lorveren.cas.CasLoginRepository
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.flow.UiEvent
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.joinandleave.constants.AuthLoginError
import com.lorveren.joinandleave.login.model.BankId
import com.lorveren.joinandleave.login.model.LoginErrorMessage
import com.lorveren.joinandleave.login.model.getDateByString
import com.lorveren.joinandleave.login.repository.LoginMethodsRepository
import com.lorveren.joinandleave.login.repository.NLOldUsersInteractor
import com.lorveren.joinandleave.mitid.MitIdInteractor
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.interactor.LoginInteractor
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationRequest
import com.lorveren.kindredkit.auth.response.LoginResponse
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.util.url.Url
import com.velbelor.unibetkit.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.takeWhile
import timber.log.Timber

/**
 * The login screen: password login (CAS, with a captcha when the backend asks for one), delegated
 * KAF login in the browser, re-login with the device-bound OTP behind the fingerprint prompt,
 * BankID (SE) and MitID (DK). The login methods the backend offers for the market decide which of
 * password, KAF and MitID the login button starts.
 */
class LoginViewModel @AssistedInject constructor(
    private val cloudConfigRepository: CloudConfigRepository,
    private val casLoginRepository: CasLoginRepository,
    private val loginMethodsRepository: LoginMethodsRepository,
    private val storeKeyHelper: AndroidKeyStoreHelper,
    private val fingerprintInteractor: FingerprintInteractor,
    @AppIdentifier private val appIdentifier: String,
    @ClientId private val clientId: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    private val customerRepository: CustomerRepository,
    private val customerMarket: CustomerMarket,
    private val customerMarketSetter: CustomerMarketSetter,
    private val customerMarketBackup: CustomerMarketBackup,
    internal val kafEnabledSource: KafEnabledSource,
    private val loginInteractor: LoginInteractor,
    @Assisted private val navigationParameters: NavigationParameters?,
    private val nlOldUsersInteractor: NLOldUsersInteractor,
    private val loginTracker: LoginTracker,
    internal val mitIdInteractor: MitIdInteractor,
) : ViewModel() {

    /**
     * True once the login under way came through the fingerprint prompt; the post-login screen
     * gets it as an extra.
     */
    var isFingerPrintLogin: Boolean = false
        /**
         * Only this class changes it: onFingerprintAuthSuccess and doOtpLogin set it, while login,
         * loginWithBankId, a failed OTP login and onNotMeClick clear it.
         */
        private set

    /**
     * Set on a finished password, fingerprint or BankID login, each with parameters from a
     * different PostLoginParameters factory; KAF and MitID logins move on through performKafLogin
     * and mitIdLoginSuccess instead.
     */
    private val _postLogin = SingleLiveEvent<PostLoginParameters>()
    val postLogin: LiveData<PostLoginParameters> = _postLogin

    private val _bankIdLogin = SingleLiveEvent<BankId>()
    val bankIdLogin: LiveData<BankId> = _bankIdLogin

    /**
     * Internal, like the forgot-password and MitID-button fields, so code elsewhere in this module
     * that is handed this view model can emit through it.
     */
    internal val _dismissLoginView = SingleLiveEvent<Unit>()
    val dismissLoginView: LiveData<Unit> = _dismissLoginView

    private val _launchMainActivity = SingleLiveEvent<Unit>()
    val launchMainActivity: LiveData<Unit> = _launchMainActivity

    private val _showError = SingleLiveEvent<Unit>()
    val showError: LiveData<Unit> = _showError

    /**
     * Each request sets a new UiEvent, so a repeated request is still a new value for observers.
     */
    private val _showFingerprintRequest = MutableLiveData<UiEvent>()
    val showFingerprintRequest: LiveData<UiEvent> = _showFingerprintRequest

    private val _requestCaptcha = SingleLiveEvent<CaptchaRequest>()
    val requestCaptcha: LiveData<CaptchaRequest> = _requestCaptcha

    private val _performKafLogin = SingleLiveEvent<KafLoginRequest>()
    val performKafLogin: LiveData<KafLoginRequest> = _performKafLogin

    private val _mitIdLoginSuccess = SingleLiveEvent<KafLoginSuccessModel>()
    val mitIdLoginSuccess: LiveData<KafLoginSuccessModel> = _mitIdLoginSuccess

    /**
     * asLiveData collects the interactor's flow only while the LiveData has active observers, in
     * the view model's coroutine context.
     */
    val showNLOldUsersAlertDialog: LiveData<Boolean> =
        nlOldUsersInteractor.showNLOldUsersAlertDialog.asLiveData(viewModelScope.coroutineContext)

    private val _mitIdURL = MutableLiveData<Consumable<String>>()
    val mitIdURL: LiveData<Consumable<String>> = _mitIdURL

    internal val _navigateToForgotPassword = SingleLiveEvent<Unit>()
    val navigateToForgotPassword: LiveData<Unit> = _navigateToForgotPassword

    /**
     * A MitID identification is started or finished only while this is true.
     */
    internal val _mitIdButtonEnabled = MutableStateFlow(true)
    val mitIdButtonEnabled: StateFlow<Boolean> = _mitIdButtonEnabled

    /**
     * Error texts to show with a contact-us option; null shows nothing.
     */
    private val _showTwoOptionsAlertDialog = MutableSharedFlow<Int?>(extraBufferCapacity = 1)
    val showTwoOptionsAlertDialog: Flow<Int?> = _showTwoOptionsAlertDialog

    /**
     * With no replay, a value emitted while nothing collects is dropped; the one-slot buffer, here
     * and in the Int flow, only lets emit and tryEmit return at once when a collector lags. So the
     * technical error tryEmit sends in onCreate is seen only if the screen already collects.
     */
    private val _showTwoOptionsAlertDialogWithString = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val showTwoOptionsAlertDialogWithString: Flow<String?> = _showTwoOptionsAlertDialogWithString

    /**
     * True in a locale where the app may only be used logged in, so login cannot be left with back.
     */
    private val _isRestrictedLocale = MutableStateFlow(false)
    /**
     * Stays false until onCreate has read the cloud config.
     */
    val isRestrictedLocale: StateFlow<Boolean> = _isRestrictedLocale

    /**
     * Set by onCreate; onNotMeClick opens the main screen only when it is true.
     */
    private var freshLaunch: Boolean = false

    /** Formats the error texts that take an argument. */
    private lateinit var appContext: Context

    /** The login methods the backend offers for the current market; empty until loaded. */
    private var loginMethods: List<LoginMethodType> = emptyList()

    /** The BankID login waiting for the customer to sign in the BankID app. */
    private var pendingBankIdLogin: PendingBankIdLogin? = null

    /**
     * The running status observation, cancelled when the next dialog request starts another one.
     */
    private var fingerprintStatusJob: Job? = null

    init {
        viewModelScope.launchWithExceptionHandler {
            // Runs for the life of the view model; each dialog request starts a new status
            // observation before the prompt event is posted.
            fingerprintInteractor.showFingerprintDialog.collect {
                observeFingerprintStatus()
                _showFingerprintRequest.value = UiEvent()
            }
        }
    }

    fun onCreate(
        freshLaunch: Boolean,
        technicalError: Boolean,
        technicalErrorLoginMessage: LoginErrorMessage?,
        context: Context,
    ) {
        this.freshLaunch = freshLaunch
        // The application context is kept, not the activity, since the view model can outlive the
        // activity.
        appContext = context.applicationContext
        if (technicalError) {
            if (technicalErrorLoginMessage != null) {
                // A custom text wins over the error's own string; with no message at all the
                // general error is shown.
                val text = technicalErrorLoginMessage.customErrorMessageText
                    ?: context.getString(technicalErrorLoginMessage.error.messageId)
                _showTwoOptionsAlertDialogWithString.tryEmit(text)
            } else {
                _showError.value = Unit
            }
        }
        viewModelScope.launchWithExceptionHandler {
            val locale = customerMarket.getMarketConfig().locale
            val cloudConfig = cloudConfigRepository.getCloudConfig().getOrNull()
            // False when the cloud config fails to load, is not a BaseCloudConfig, or has no
            // locale list; true only when the list holds the current market's locale.
            _isRestrictedLocale.value =
                (cloudConfig as? BaseCloudConfig)?.forceLoginAllowedLocales?.contains(locale) ?: false
        }
    }

    /**
     * Loads the market's login methods and checks whether the NL old-users alert is due.
     */
    fun initUi() {
        viewModelScope.launchWithExceptionHandler {
            val marketConfig = customerMarket.getMarketConfig()
            val response = loginMethodsRepository.loginMethods(
                jurisdiction = marketConfig.jurisdiction,
                locale = marketConfig.locale,
            )
            // A missing list counts as empty, which leaves MitID out of login's choice.
            loginMethods = response.data.orEmpty()
            Timber.d("authdebug login methods: ${loginMethods.map { it.protocol }}")
        }
        // Its own coroutine, so the alert check does not wait for the login methods call.
        viewModelScope.launchWithExceptionHandler {
            nlOldUsersInteractor.showAlertDialogForOldNLUsers()
        }
    }

    /**
     * Offers the fingerprint prompt when this device keeps credentials for the market.
     */
    fun onStart() {
        viewModelScope.launchWithExceptionHandler {
            val jurisdiction = customerMarket.getMarketConfig().jurisdiction
            // The interactor is asked to offer the prompt only when it can authenticate for the
            // market's jurisdiction; the screen's prompt event is posted only from the
            // showFingerprintDialog collection in init.
            if (fingerprintInteractor.canAuthenticate(jurisdiction)) {
                fingerprintInteractor.onReadyToShowFingerprintDialog(jurisdiction)
            }
        }
    }

    fun handleIntentData(uri: Uri, fromNewIntent: Boolean = false) {
        viewModelScope.launchWithExceptionHandler {
            IntentDataHandler(uri, this@LoginViewModel, fromNewIntent).handle()
        }
    }

    fun login(username: String, password: String) {
        viewModelScope.launchWithExceptionHandler {
            isFingerPrintLogin = false
            // Checked in order: MitID when the backend offers it, then KAF when enabled, then
            // password; username and password are used only by the last. With protocols [mitID]
            // loaded, MitID starts even when KAF is enabled.
            when {
                loginMethods.any { it.protocol == PROTOCOL_MIT_ID } -> startMitIdLogin()
                kafEnabledSource.isKafEnabled() -> doDelegatedLogin()
                else -> passwordLogin(username, password)
            }
        }
    }

    fun onCaptchaSuccess(request: CaptchaRequest, captchaResponse: String) {
        viewModelScope.launchWithExceptionHandler {
            // The retry sends the same credentials with the captcha answer and goes through all
            // the same checks, so the backend may ask for a captcha again.
            passwordLogin(request.username, request.password, captchaResponse)
        }
    }

    private suspend fun passwordLogin(username: String, password: String, captchaResponse: String = "") {
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.Password)
        val response = casLoginRepository.captchaLogin(
            username = username,
            password = password,
            captchaResponse = captchaResponse,
            clientId = clientId,
        )
        val loginResponse = response.data
        // Cases are tried in order: a failed call or empty body shows the response's error,
        // challange and key both set asks for a captcha, a code shows that error, and only a body
        // with none of these is a success. A body carrying a challenge, a key and a code therefore
        // asks for the captcha.
        when {
            response.status !is Event.Success || loginResponse == null -> showLoginError(response)
            !loginResponse.challange.isNullOrBlank() && !loginResponse.key.isNullOrBlank() ->
                _requestCaptcha.value = CaptchaRequest(loginResponse.key, username, password)
            !loginResponse.code.isNullOrBlank() -> showLoginError(loginResponse.code, loginResponse.message)
            else -> {
                // The market is updated and the login tracked first, then the password is stored
                // encrypted for later fingerprint logins; post-login is emitted last, so the
                // screen moves on only after these steps returned.
                onLegacyLoginSuccess(loginResponse)
                customerRepository.savePasswordForFingerprintLogin(storeKeyHelper.encrypt(password))
                _postLogin.value = PostLoginParameters.postPasswordLogin(navigationParameters)
            }
        }
    }

    /**
     * The market of the logged-in customer becomes the app's market; the copy kept aside while
     * choosing a country is no longer needed.
     */
    private suspend fun onLegacyLoginSuccess(loginResponse: LoginResponse) {
        val marketConfig = customerMarket.getMarketConfig()
        // Each field falls back to the current market's value when the response leaves it null,
        // and the currency is always kept; a response with only a jurisdiction changes just the
        // jurisdiction.
        customerMarketSetter.setMarketConfig(
            locale = loginResponse.locale ?: marketConfig.locale,
            countryCode = loginResponse.countryCode ?: marketConfig.countryCode,
            jurisdiction = loginResponse.jurisdiction ?: marketConfig.jurisdiction,
            currency = marketConfig.currency,
        )
        customerMarketBackup.delete()
        loginTracker.onLogin()
    }

    /**
     * Starts the KAF login in the browser with a fresh auth state.
     */
    internal suspend fun doDelegatedLogin() {
        // Tracked with the Password method, as passwordLogin is. This path does not set postLogin;
        // the post-login parameters travel inside the request.
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.Password)
        val authState = loginInteractor.generateAuthState()
        _performKafLogin.value = KafLoginRequest(
            authState = authState,
            postLoginParameters = PostLoginParameters.postPasswordLogin(navigationParameters),
        )
    }

    fun onFingerprintAuthSuccess(username: String) {
        // Only whether a username was given is logged; this marks and tracks the start and calls
        // no login.
        Timber.d("authdebug fingerprint accepted for ${username.isNotBlank()}")
        isFingerPrintLogin = true
        SplunkJourneyTracker.trackLogin(LoginEvent.LoginStart, LoginMethod.Biometric)
    }

    /**
     * Follows the fingerprint prompt just requested: a success logs in with the device-bound OTP,
     * an error ends it; a finger not recognised leaves the prompt listening. A status set before
     * the request is skipped.
     */
    private fun observeFingerprintStatus() {
        fingerprintStatusJob?.cancel()
        val statusHandler = FingerprintStatusHandler(this)
        fingerprintStatusJob = viewModelScope.launchWithExceptionHandler {
            // NotRecognized never reaches the handler; collection ends at the first status for
            // which handle returns false, and every status before it goes to
            // FingerprintSuccessCollector.
            fingerprintInteractor.authenticationStatus
                .drop(1)
                .filter { status -> status !is AuthenticationStatus.NotRecognized }
                .takeWhile { status -> statusHandler.handle(status) }
                .collect(FingerprintSuccessCollector<Unit>(this@LoginViewModel))
        }
    }

    internal suspend fun doOtpLogin() {
        isFingerPrintLogin = true
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.Biometric)
        // Returns whether the device-bound OTP login worked; false takes the failure path, which
        // clears the flag again.
        val loggedIn = loginInteractor.attemptLoginWithDeviceBoundOtp(
            clientId = clientId,
            versionName = versionName,
        )
        if (loggedIn) {
            loginTracker.onLogin()
            // Tracked before post-login is emitted, as in the other login paths.
            _postLogin.value = PostLoginParameters.postFingerprintLogin(navigationParameters)
        } else {
            onOtpLoginFailure()
        }
    }

    internal suspend fun onOtpLoginFailure() {
        isFingerPrintLogin = false
        SplunkJourneyTracker.trackLogin(LoginEvent.LoginFailed, LoginMethod.Biometric)
        // emit waits if the one-slot buffer is full while the screen collects; with no collector
        // the text is dropped.
        _showTwoOptionsAlertDialog.emit(AuthLoginError.BIOMETRY_AUTHENTICATION_FAILED.messageId)
    }

    fun loginWithBankId() {
        viewModelScope.launchWithExceptionHandler {
            isFingerPrintLogin = false
            SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.BankId)
            val marketConfig = customerMarket.getMarketConfig()
            val request = BankIDAuthenticationRequest(
                brand = brand,
                client = clientId,
                jurisdiction = marketConfig.jurisdiction,
                locale = marketConfig.locale,
            )
            val response = casLoginRepository.loginWithBankId(request)
            val started = response.data
            val autoStartToken = started?.autoStartToken
            val reference = started?.reference
            // A success needs both the auto-start token and the reference; a missing one counts as
            // failure even when the status is Success.
            if (response.status is Event.Success && autoStartToken != null && reference != null) {
                // The digest is written onto the same request object that is kept as pending, so
                // continueLoginWithBankId sends it back.
                request.digest = started.digest
                // The country code is taken now, so the second step uses the first step's country
                // code even if the market changes in between.
                pendingBankIdLogin = PendingBankIdLogin(reference, request, marketConfig.countryCode)
                _bankIdLogin.value = BankId(
                    stringId = R.string.bankid_autostart_url,
                    autoStartToken = autoStartToken,
                    identifier = "$appIdentifier://",
                )
            } else {
                showLoginError(response)
            }
        }
    }

    /**
     * Collects the BankID login started by loginWithBankId once the customer is back from the
     * BankID app; does nothing when none is waiting.
     */
    fun continueLoginWithBankId() {
        val pending = pendingBankIdLogin ?: return
        // Cleared before the call, so a second continue does nothing and a failed one needs a new
        // loginWithBankId.
        pendingBankIdLogin = null
        viewModelScope.launchWithExceptionHandler {
            val response = casLoginRepository.continueLoginWithBankId(
                reference = pending.reference,
                bankIdAuthenticateRequest = pending.request,
                countryCode = pending.countryCode,
            )
            if (response.status is Event.Success && response.data != null) {
                // Unlike a password login, the market is not set from the response; only the
                // backup is dropped and the login tracked.
                customerMarketBackup.delete()
                loginTracker.onLogin()
                _postLogin.value = PostLoginParameters.postBankIdLogin(navigationParameters)
            } else {
                showLoginError(response)
            }
        }
    }

    private suspend fun startMitIdLogin() {
        // A tap while a start is under way does nothing.
        if (!_mitIdButtonEnabled.value) return
        _mitIdButtonEnabled.value = false
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.MitId)
        val response = mitIdInteractor.startMitIdLogin()
        val url = response.data
        if (response.status is Event.Success && url != null) {
            _mitIdURL.value = Consumable(url.value)
        } else {
            showLoginError(response)
        }
        // Re-enabled after either outcome of the start call.
        enableMitIdButton()
    }

    /**
     * The tokens of a finished MitID identification go to the post-login screen.
     */
    internal suspend fun onMitIdFinalized(response: DataResponse<KafLoginSuccessModel>) {
        val tokens = response.data
        // A success without tokens is shown as an error.
        if (response.status is Event.Success && tokens != null) {
            loginTracker.onLogin()
            // postValue, unlike the value setter used elsewhere, may be called off the main
            // thread; observers get the tokens later, on the main thread.
            _mitIdLoginSuccess.postValue(tokens)
        } else {
            showLoginError(response)
        }
    }

    internal fun enableMitIdButton() {
        _mitIdButtonEnabled.value = true
    }

    /**
     * Forgets the remembered customer, with the password kept for fingerprint login. A login
     * screen that opened the app has nothing behind it, so the main screen is opened instead.
     */
    fun onNotMeClick() {
        viewModelScope.launchWithExceptionHandler {
            // The prompt is cancelled and the flag cleared before the customer data is deleted.
            fingerprintInteractor.cancelAuthentication()
            isFingerPrintLogin = false
            customerRepository.deleteCustomerInfo()
            if (freshLaunch) {
                _launchMainActivity.value = Unit
            }
        }
    }

    /**
     * The contact-us page on the base URL, which follows the market's jurisdiction.
     */
    fun getContactUsURLBasedOnJurisdiction(): String =
        Url(VelbelorAppConfigureManager.getInstance().baseURL + CONTACT_US_PATH)
            .addClientId(clientId)
            .toString()

    /**
     * A failed login call's message is the login error code its body names, or its text.
     */
    private suspend fun showLoginError(response: DataResponse<*>) {
        showLoginError(response.message, response.message)
    }

    /**
     * A known error code shows its own text; otherwise the backend's message, or the general
     * error when there is none.
     */
    private suspend fun showLoginError(code: String?, message: String?) {
        // Tracked without a login method, whichever path failed.
        SplunkJourneyTracker.trackLogin(LoginEvent.LoginFailed)
        // A code is matched by value or name (BankID answers with names), then by its prefix.
        val error = AuthLoginError.values().firstOrNull { it.value == code || it.name == code }
            ?: AuthLoginError.fromError(code.orEmpty(), code.orEmpty())
        when {
            // Needs appContext, so onCreate must have run; the date parsed from the code fills the
            // text's argument, or nothing when no date is found.
            error == AuthLoginError.BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK -> _showTwoOptionsAlertDialogWithString
                .emit(appContext.getString(error.messageId, getDateByString(code.orEmpty()) ?: ""))
            error != AuthLoginError.UNKNOWN_ERROR -> _showTwoOptionsAlertDialog.emit(error.messageId)
            !message.isNullOrBlank() -> _showTwoOptionsAlertDialogWithString.emit(message)
            else -> _showError.postValue(Unit)
        }
    }

    /**
     * Everything continueLoginWithBankId needs from the first step.
     */
    private class PendingBankIdLogin(
        val reference: String,
        val request: BankIDAuthenticationRequest,
        val countryCode: String,
    )

    companion object {
        /**
         * Compared exactly, case included, with each login method's protocol.
         */
        private const val PROTOCOL_MIT_ID = "mitID"
        private const val CONTACT_US_PATH = "/general-info/contact-us"

        fun provideFactory(
            assistedFactory: LoginAssistedFactory,
            navigationParameters: NavigationParameters?,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The requested class is not checked; the cast holds only when the provider asks for a
            // LoginViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(navigationParameters) as T
        }
    }
}
