/*
 * Keeps the signed-in customer's data in step across the remote APIs, the local database, two
 * in-memory holders and encrypted shared preferences. updateUserInfo writes the session ids to the
 * database and to SplunkModule, then calls getUserConfiguration. That call fetches the profile and
 * the balance in parallel, inserts or updates the stored user, and publishes the jurisdiction and
 * the auth profile. The balance and the unread-message count are cached in InMemoryValue holders,
 * which clearCache empties along with the session start time. The session start is kept under one
 * preferences key, with -1 meaning no session has started, and most database and network work runs
 * on dispatcher.io().
 */
package com.lorveren.kindredkit_user.repository

import android.content.SharedPreferences
import android.os.SystemClock
import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.UserBalanceApi
import com.lorveren.api.di.ClientId
import com.lorveren.api.di.SplunkModule
import com.lorveren.api.di.VelbelorChannelNumber
import com.lorveren.api.models.AppInfo
import com.lorveren.api.models.LocationData
import com.lorveren.api.models.UserStatistic
import com.lorveren.api.models.data.Balance
import com.lorveren.api.models.data.BalanceAndMessage
import com.lorveren.api.models.deposit.UserConfiguration
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.response.AuthProfileResponse
import com.lorveren.api.models.response.CustomerProfileResponse
import com.lorveren.api.models.response.SetDepositLimitResponse
import com.lorveren.api.sessiontracking.LastLoginTimeStampResponse
import com.lorveren.sessiontracking.SessionTrackingApi
import com.lorveren.api.util.UserStatisticApiHelper
import com.lorveren.configuration.di.TrackingEnabled
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.fingerprint.model.FingerprintSetting
import com.lorveren.kindredkit.auth.di.Encrypted
import com.lorveren.kindredkit.auth.repository.AuthManager
import com.lorveren.util.DeviceInfo
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.retry
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.extensions.orZero
import com.lorveren.kindredkit_database.AppDatabase
import com.lorveren.kindredkit_database.InMemoryValue
import com.lorveren.kindredkit_database.entity.Profile
import com.lorveren.kindredkit_database.entity.SessionUpdate
import com.lorveren.kindredkit_database.entity.User
import com.lorveren.kindredkit_database.extensions.getUser
import com.lorveren.kindredkit_location.location.JurisdictionCacheLegacy
import com.lorveren.kindredkit_location.location.LocationManager
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.kindredkit_tracking.appcenter.trackEvent
import com.lorveren.kindredkit_user.IUserRepository
import com.lorveren.kindredkit_user.UserData
import com.lorveren.kindredkit_user.model.UserAllDetails
import com.lorveren.kindredkit_user.model.print
import com.lorveren.kindredkit_user.storeUserConfiguration
import com.lorveren.kindredkit_user.storeUserProfile
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The dispatcher and the two InMemoryValue holders use their defaults only when they are not
 * supplied, and a default holder belongs to this instance alone, so another instance does not see
 * its cached balance or message count.
 */
class UserRepository @Inject constructor(
    private val velbelorApi: ApiVelbelorApi,
    private val sessionTrackingApi: SessionTrackingApi,
    private val userBalanceApi: UserBalanceApi,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider(),
    private val database: AppDatabase,
    private val inMemoryBalanceCache: InMemoryValue<Balance> = InMemoryValue(),
    private val inMemoryMessageCache: InMemoryValue<Int> = InMemoryValue(),
    private val appInfo: AppInfo,
    private val deviceInfo: DeviceInfo,
    @VelbelorChannelNumber private val velbelorChannelNumber: String,
    @TrackingEnabled private val trackingEnabled: Boolean,
    private val fingerprintSetting: FingerprintSetting,
    @ClientId private val clientId: String,
    @Encrypted private val sharedPreferences: SharedPreferences,
) : IUserRepository {

    /**
     * Returns null only when getUserConfiguration yields no data. If the session body is null or
     * any of the three ids is missing, the session update is skipped without notice, but the
     * profile refresh still runs.
     */
    override suspend fun updateUserInfo(): UserAllDetails? {
        val customerSession = sessionTrackingApi.getCustomerSession().body()
        customerSession?.let { session ->
            val customerId = session.customerId
            val username = session.username
            val velbelorSessionId = session.velbelorSessionId

            // All three ids must be non-null before anything is written, so SplunkModule and the
            // database never receive a partial session.
            if (customerId != null && username != null && velbelorSessionId != null) {
                SplunkModule.setCustomerId(customerId)
                SplunkModule.setVelbelorSessionId(velbelorSessionId)

                withContext(dispatcher.io()) {
                    database.userDao()
                        .updateSession(
                            SessionUpdate(
                                userName = username,
                                velbelorSessionId = velbelorSessionId,
                                customerId = customerId
                            )
                        )
                }
            }
        }
        // This is read before the refresh, so isSameUser compares the incoming profile with the
        // user held before this call. When the customer differs, the fingerprint status is reset.
        val existingUser = UserData.get()
        val user = getUserConfiguration().data ?: return null
        if (!user.profile.isSameUser(existingUser)) fingerprintSetting.resetStatus()

        // The login statistic is sent only when tracking is enabled, and the numeric customerId is
        // sent as text.
        if (trackingEnabled) {
            UserStatistic(
                eventName = "login",
                channelNumber = velbelorChannelNumber,
                userId = user.profile.customerId.toString(),
                userName = user.profile.userName
            ).apply {
                UserStatisticApiHelper.sendUserStatistics(
                    velbelorApi = velbelorApi,
                    appVersion = appInfo.version,
                    deviceId = deviceInfo.deviceUUID,
                    userStatistic = this,
                    clientId = clientId
                )
            }
        }
        return user
    }

    /**
     * Packs the three arguments into a DepositLimitModel and turns the HTTP response into a
     * DataResponse through asData on the IO dispatcher.
     */
    suspend fun setDepositLimit(
        depositLimitAmount: Double,
        currency: String,
        periodType: Int
    ): DataResponse<SetDepositLimitResponse> = withContext(dispatcher.io()) {
        val setDepositLimit = DepositLimitModel(depositLimitAmount, currency, periodType)
        velbelorApi.setSingleDepositLimit(setDepositLimit).asData()
    }

    /**
     * Both requests start at once inside withContext, so the wait is roughly that of the slower
     * call. If no balance is returned, null is passed as the currency for the stored user.
     */
    suspend fun getUserConfiguration(): DataResponse<UserAllDetails> =
        withContext(dispatcher.io()) {
            val customerProfileDeferred = async { velbelorApi.getCustomerProfile() }
            val balanceResponseDeferred = async { requestCustomerBalance() }

            val customerProfile = customerProfileDeferred.await()
            val balance = balanceResponseDeferred.await()

            // The error branch runs when the profile body is null, and also when updateUser yields
            // null. In both cases the code and message come from the profile HTTP response.
            customerProfile.body()?.let { customerProfileResponse ->
                updateUser(customerProfileResponse, balance?.currencyCode)?.let { user ->
                    user.print()
                    val config = user.config
                    // The jurisdiction is stored only after a user has been written, so a failed
                    // database step leaves the cached jurisdiction unchanged.
                    JurisdictionCacheLegacy.storeJurisdiction(config.jurisdiction)

                    storeCustomerProfile(customerProfileResponse, balance)

                    DataResponse.success(user)
                }
            } ?: run {
                trackError(customerProfile.code(), customerProfile.message())
                DataResponse.error(
                    message = customerProfile.message(),
                    code = customerProfile.code()
                )
            }
        }

    /**
     * Replaces AuthManager's whole authProfileResponse. The bonus flag is false when the balance
     * is null.
     */
    private fun storeCustomerProfile(response: CustomerProfileResponse, balance: Balance?) {
        AuthManager.getInstance().authProfileResponse =
            AuthProfileResponse(response, balance?.hasBonusActivated().orFalse())
    }

    // region - Balance
    private suspend fun requestCustomerBalance(): Balance? =
        retry {
            // retry wraps this whole block. The cache is overwritten even with null, so a balance
            // request that yields no data also clears the cached balance.
            val currentBalance = userBalanceApi.getUserBalance().asData().data?.balance
            inMemoryBalanceCache.value = currentBalance
            AuthManager.getInstance().let {
                // Keeps any existing auth profile and changes only hasBonusActivated, or starts
                // from an empty AuthProfileResponse when none is set.
                val currentAuthProfileResponse = it.authProfileResponse ?: AuthProfileResponse()
                currentAuthProfileResponse.hasBonusActivated = currentBalance?.hasBonusActivated().orFalse()
                it.authProfileResponse = currentAuthProfileResponse
            }
            currentBalance
        }

    // endregion

    suspend fun getCustomerBalance(fromMemory: Boolean = false): Balance? =
        if (fromMemory) inMemoryBalanceCache.value ?: requestCustomerBalance() else requestCustomerBalance()

    /**
     * Resetting the session key to -1 makes the next getSessionElapsedTime record a new start
     * time.
     */
    override fun clearCache() {
        inMemoryBalanceCache.value = null
        inMemoryMessageCache.value = null
        resetSessionSharedPrefs()
    }

    override suspend fun getUserProfile(): DataResponse<CustomerProfileResponse> =
        withContext(dispatcher.io()) {
            velbelorApi.getCustomerProfile().asData()
        }

    /**
     * A memory hit returns at once. The cache is written only for a non-null unread count, so a
     * request that yields no count returns 0 but keeps the earlier cached value.
     */
    override suspend fun getUserMessages(fromMemory: Boolean): Int {
        if (fromMemory) {
            inMemoryMessageCache.value?.let { return it }
        }
        return withContext(dispatcher.io()) {
            // Without a stored user there is no userName to query with, so 0 is returned and no
            // request is made.
            val user = database.userDao().getUser() ?: return@withContext 0
            return@withContext velbelorApi.getUserMessages(
                userName = user.userName,
                brand = "velbelor"
            ).asData().data?.unread()
                ?.also {
                    inMemoryMessageCache.value = it
                }.orZero()
        }
    }

    /**
     * The message and balance lookups run concurrently, and both use the same fromMemory choice.
     */
    override suspend fun getBalanceAndMessage(fromMemory: Boolean): BalanceAndMessage =
        withContext(dispatcher.io()) {
            val deferredUserMessage =
                async {
                    getUserMessages(fromMemory)
                }

            val deferredUserBalance =
                async {
                    getCustomerBalance(fromMemory)
                }

            val getBalanceAndMessageDeferred =
                deferredUserBalance.await() to deferredUserMessage.await()

            BalanceAndMessage(
                getBalanceAndMessageDeferred.first,
                getBalanceAndMessageDeferred.second
            )
        }

    /**
     * Each value prefers the stored profile and falls back to data derived from the country code.
     * For jurisdiction, the chain is the stored profile, then the product's lookup by country,
     * then LocationManager's default. The countryCode argument is always used as given, and the
     * result is also published through LocationData.setLocation.
     */
    suspend fun checkIfUserExistAndUpdateUserDetail(countryCode: String, velbelorProduct: VelbelorProduct): UserConfiguration {
        return withContext(dispatcher.io()) {
            database.userDao().getUser()
                .let { user ->
                    val jurisdiction = user
                        ?.profile
                        ?.jurisdiction ?: velbelorProduct.findJurisdictionFrom(countryCode) ?: LocationManager.defaultJurisdiction()

                    val locale = user?.profile?.locale ?: velbelorProduct.cloudConfig.suitableLocale(countryCode)

                    val currency = user?.profile?.currency ?: velbelorProduct.cloudConfig.suitableCurrency(countryCode)

                    // The profile is stored only when a user exists in the database.
                    user?.storeUserProfile()
                    return@withContext UserConfiguration(
                        locale = locale,
                        jurisdiction = jurisdiction,
                        countryCode = countryCode,
                        currency = currency
                    ).apply {
                        LocationData.setLocation(this)
                    }
                }
        }
    }

    /**
     * Any exception from resetUser is swallowed, so the caller cannot tell whether the user was
     * written.
     */
    suspend fun insertUser(user: User) {
        withContext(dispatcher.io()) {
            try {
                database.userDao().resetUser(user)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Inserts a new user when the database has none, otherwise updates only the profile. Returns
     * null when the database step fails or the resulting user has no profile.
     */
    private suspend fun updateUser(customerProfileResponse: CustomerProfileResponse, currency: String?): UserAllDetails? {
        var user =
            if (!userExist()) {
                insertAndGetUser(customerProfileResponse.asUser(currency))
            } else {
                updateUser(customerProfileResponse.asProfile(currency))
            }

        return user?.run {
            profile?.let { profile ->
                UserAllDetails(user.storeUserProfile(), profile.storeUserConfiguration())
            }
        }
    }

    /**
     * Writes the user with resetUser, then reads it back so the caller gets the stored row.
     * Returns null if either step throws.
     */
    private suspend fun insertAndGetUser(user: User): User? {
        return withContext(dispatcher.io()) {
            try {
                database.userDao().resetUser(user)
                database.userDao().getUser()
            } catch (e: Exception) {
                return@withContext null
            }
        }
    }

    /**
     * Returns whatever the dao's updateUser gives back, or null if it throws.
     */
    private suspend fun updateUser(profile: Profile): User? {
        return withContext(dispatcher.io()) {
            var user: User? = null
            try {
                user = database.userDao().updateUser(profile)
            } catch (e: Exception) {
            }
            return@withContext user
        }
    }

    /**
     * Checks whether a user is stored in the database.
     *
     * @return true if a user exists else false
     */
    suspend fun userExist(): Boolean {
        return withContext(dispatcher.io()) {
            val checkUser = database.userDao().getUser()
            checkUser != null
        }
    }

    /**
     * Returns the stored start time as a SystemClock.elapsedRealtime reading in milliseconds, not
     * a computed difference. Passing reset as true forces a new start to be recorded.
     */
    override suspend fun getSessionElapsedTime(reset: Boolean): Long {
        if (reset) resetSessionSharedPrefs()

        val lastSessionStartTime = sharedPreferences.getLong(SESSION_START_TIME_KEY, SESSION_START_TIME_INITIAL_VALUE)

        // A stored start is replaced when it is the -1 sentinel or lies in the future. For
        // example, a start of 5000 with elapsedRealtime now at 1200, as after a reboot, is
        // replaced with 1200.
        if (lastSessionStartTime == SESSION_START_TIME_INITIAL_VALUE || lastSessionStartTime > SystemClock.elapsedRealtime()) {
            sharedPreferences
                .edit()
                .putLong(SESSION_START_TIME_KEY, SystemClock.elapsedRealtime())
                .apply()
        }

        // The value is read back after apply, which updates the preferences' in-memory values at
        // once, so this returns the time just written.
        return sharedPreferences.getLong(SESSION_START_TIME_KEY, SESSION_START_TIME_INITIAL_VALUE)
    }

    override suspend fun getLastLoginTime(): DataResponse<LastLoginTimeStampResponse> =
        withContext(dispatcher.io()) {
            sessionTrackingApi.lastLoginTimeStamp().asData()
        }

    /**
     * Reports the profile HTTP code and message as text under one fixed event key.
     */
    private fun trackError(code: Int, message: String) {
        trackEvent(
            key = CUSTOMER_PROFILE_ERROR_KEY,
            stacktrace =
                mapOf(
                    "code" to code.toString(),
                    "message" to message
                )
        )
    }

    private fun resetSessionSharedPrefs() {
        sharedPreferences
            .edit()
            .putLong(SESSION_START_TIME_KEY, SESSION_START_TIME_INITIAL_VALUE)
            .apply()
    }

    /**
     * elapsedRealtime is never negative, so the -1 start value cannot be mistaken for a real
     * session start.
     */
    companion object {
        private const val CUSTOMER_PROFILE_ERROR_KEY = "CustomerProfileError"

        private const val SESSION_START_TIME_KEY = "SessionStartTimeKey"
        private const val SESSION_START_TIME_INITIAL_VALUE = -1L
    }
}
