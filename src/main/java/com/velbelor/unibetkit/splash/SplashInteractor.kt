package com.velbelor.unibetkit.splash

import android.content.Intent
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.appupdater.UpdateApkInteractor
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.cas.LegacyLoginRepository
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.di.BuildType
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.joinandleave.login.model.PostLoginInteractor
import com.lorveren.location.LocationRepository
import com.lorveren.location.model.LocationResult
import com.lorveren.network.NetworkRepository
import com.lorveren.network.models.Network
import com.lorveren.util.flow.Result
import com.lorveren.util.model.LocationAction
import com.lorveren.util.model.Screen
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The start-up checks of the splash screen, in order: network, stored session, cloud config,
 * location (only for a customer who is not logged in), app update, and then the screen to open.
 * A check that needs the customer stops the run; the splash calls [start] again once it is done.
 */
class SplashInteractor @Inject constructor(
    private val postLoginInteractor: Lazy<PostLoginInteractor>,
    private val logoutInteractor: Lazy<LogoutInteractor>,
    private val customerRepository: Lazy<CustomerRepository>,
    private val locationRepository: Lazy<LocationRepository>,
    private val loggedInSource: Lazy<LoggedInSource>,
    private val velbelorProduct: VelbelorProduct,
    @BuildType private val isUITest: Boolean,
    @GPFlavor private val isGPFlavor: Boolean,
    private val environmentRepository: Lazy<EnvironmentRepository>,
    private val networkRepository: Lazy<NetworkRepository>,
    private val dispatcherProvider: DispatcherProvider,
    private val updateApkInteractor: Lazy<UpdateApkInteractor>,
    private val customerMarket: Lazy<CustomerMarket>,
    private val customerMarketSetter: Lazy<CustomerMarketSetter>,
    private val casinoCloudConfigRepository: CasinoCloudConfigRepository,
    private val cloudConfigRepository: CloudConfigRepository,
    private val legacyLoginRepository: Lazy<LegacyLoginRepository>,
) {

    private val _networkStatus = MutableSharedFlow<Result<Network>>(replay = 1)
    val networkStatus: Flow<Result<Network>> = _networkStatus

    private val _locationAction = MutableStateFlow<Result<LocationAction>>(Result.Waiting())
    val locationAction: Flow<Result<LocationAction>> = _locationAction

    private val _mandatoryUpdateStatus = MutableStateFlow<Result<UpdateCheckerResponse>>(Result.Waiting())
    val mandatoryUpdateStatus: Flow<Result<UpdateCheckerResponse>> = _mandatoryUpdateStatus

    private val _isMandatoryUpdateForGooglePlay = MutableStateFlow<Result<Boolean>>(Result.Waiting())

    private val _error = MutableStateFlow<Exception?>(null)
    val error: StateFlow<Exception?> = _error

    private val _launchScreen = MutableStateFlow<Result<Screen>>(Result.Waiting())
    val launchScreen: Flow<Result<Screen>> = _launchScreen

    fun isMandatoryUpdateForGooglePlay(): Flow<Result<Boolean>> = _isMandatoryUpdateForGooglePlay

    suspend fun start() {
        val network = networkRepository.get().networkStatus.first()
        _networkStatus.emit(Result.Done(network))
        if (network == Network.NotConnected) return

        // The stored session headers must be in place before anything asks whether the customer
        // is logged in.
        legacyLoginRepository.get().initializeState()
        Timber.d("Splash starts on ${environmentRepository.get().getEnvironment()}")

        cloudConfigRepository.getCloudConfig().getOrThrow()
        val cloudConfig = casinoCloudConfigRepository.getCloudConfig().data
            ?: throw IllegalStateException("Cloud config could not be loaded")

        val isLoggedIn = loggedInSource.get().isLoggedIn()
        if (!isLoggedIn && !isUITest && VelbelorAppConfigureManager.getInstance().isLocationCheckEnabled) {
            val countryCode = checkLocation() ?: return
            setMarketFor(countryCode, cloudConfig)
        }
        configureAppUrls(cloudConfig)

        checkForUpdate()
        // A stored session goes through what a login ends with (logged-in state, customer, XNS).
        if (isLoggedIn) postLoginInteractor.get().postLogin(PostLoginParameters.alreadyLoggedIn(), Intent())
        // A stored session that could not be finished has been logged out.
        _launchScreen.value = Result.Done(nextScreen(isLoggedIn && loggedInSource.get().isLoggedIn()))
    }

    /**
     * The customer's country when it is allowed; null when the splash has to act first (the
     * action is then in [locationAction]).
     */
    private suspend fun checkLocation(): String? {
        val permittedCountries = velbelorProduct.getPermittedCountriesByFlavor(isGPFlavor).toList()
        return when (val location = locationRepository.get().getLocation(permittedCountries).firstOrNull()) {
            is LocationResult.ValidLocation -> location.countryCode
            is LocationResult.CountryNotAllowed -> null.also {
                _locationAction.value = Result.Done(LocationAction.CountryNotAllowed)
            }
            is LocationResult.PermissionNeeded -> null.also {
                _locationAction.value = Result.Done(LocationAction.PermissionNeeded)
            }
            is LocationResult.GPSError -> null.also {
                _locationAction.value = Result.Done(LocationAction.GPS(location.exception))
            }
            null -> throw IllegalStateException("The location could not be found")
        }
    }

    /**
     * The market of a customer who is not logged in is the one of the country they are in.
     */
    private suspend fun setMarketFor(countryCode: String, cloudConfig: BaseCloudConfig) {
        customerMarketSetter.get().setMarketConfig(
            locale = cloudConfig.suitableLocale(countryCode),
            countryCode = countryCode,
            jurisdiction = velbelorProduct.findJurisdictionFrom(countryCode) ?: countryCode,
            currency = cloudConfig.currencyAndCountryCodeMap[countryCode] ?: DEFAULT_CURRENCY,
        )
    }

    /**
     * Points the app's web addresses at the site of the customer's market.
     */
    private suspend fun configureAppUrls(cloudConfig: BaseCloudConfig) {
        val marketConfig = customerMarket.get().getMarketConfig()
        VelbelorAppConfigureManager.configureAppUrls(
            createCloudConfigAppUrls(
                marketConfig.jurisdiction,
                marketConfig.locale,
                marketConfig.countryCode,
                cloudConfig.urlRewriting,
            )
        )
    }

    /**
     * Only the check of the flavor the app was installed from runs; the splash listens to that
     * one alone.
     */
    private suspend fun checkForUpdate() {
        if (isGPFlavor) {
            _isMandatoryUpdateForGooglePlay.value = updateApkInteractor.get().isMandatoryUpdateForGooglePlay()
        } else {
            _mandatoryUpdateStatus.value = withContext(dispatcherProvider.io()) {
                Result.Done(updateApkInteractor.get().isUpdateAvailable())
            }
        }
    }

    /**
     * A logged-in customer goes through the regulation checks first; a market that may not browse
     * logged out goes to the login; everyone else to the lobby.
     */
    private suspend fun nextScreen(isLoggedIn: Boolean): Screen {
        val locale = customerMarket.get().getMarketConfig().locale
        return when {
            isLoggedIn -> Screen.Regulation
            velbelorProduct.checkIsForceLoginLocale(locale) -> Screen.Login
            else -> Screen.Home
        }
    }

    private companion object {
        const val DEFAULT_CURRENCY = "EUR"
    }
}
