/*
 * Keeps the signed-in customer's profile, market settings, saved password and session values in
 * the SharedPreferences injected under the @Encrypted qualifier, with cached copies of the
 * customer and market config held in memory behind a read-write lock. Reads check the cache first
 * and fall back to preferences on the IO dispatcher, caching whatever they load. Writes always go
 * to preferences with a blocking commit() before the cache changes. On login, a profile response
 * is checked field by field. The market config is then saved, which also updates the locale
 * manager, the logging jurisdiction and the legacy location holder; after that the profile fields
 * are saved. deleteCustomerInfo wipes preferences and the cached customer but keeps the cached
 * market config.
 */
package com.lorveren.customer.repository

import android.content.SharedPreferences
import android.os.SystemClock
import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.abstraction.customerconfig.CustomerDataNotInitialized
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.api.di.SplunkModule
import com.lorveren.authabstraction.Encrypted
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.locale.DefaultLocaleManager
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A singleton, so every injected user shares one cache and one lock; the dispatcher default lets
 * it be built without a provider.
 */
@Singleton
class CustomerDataSource @Inject constructor(
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider(),
    @Encrypted
    private val sharedPreferences: SharedPreferences,
) : CustomerMarket, CustomerMarketSetter {

    companion object {
        private const val CUSTOMER_USERNAME = "CUSTOMER_USERNAME"
        private const val CUSTOMER_PASSWORD = "CUSTOMER_PASSWORD"
        private const val CUSTOMER_LOCALE = "CUSTOMER_LOCALE"
        private const val CUSTOMER_COUNTRY_CODE = "CUSTOMER_COUNTRY_CODE"
        private const val CUSTOMER_CURRENCY = "CUSTOMER_CURRENCY"
        private const val CUSTOMER_JURISDICTION = "CUSTOMER_JURISDICTION"
        private const val CUSTOMER_FIRSTNAME = "CUSTOMER_FIRSTNAME"
        private const val CUSTOMER_LASTNAME = "CUSTOMER_LASTNAME"
        private const val CUSTOMER_EMAIL = "CUSTOMER_EMAIL"
        private const val CUSTOMER_BRAND = "CUSTOMER_BRAND"
        private const val CUSTOMER_ID = "CUSTOMER_ID"
        private const val CUSTOMER_SESSION_ID = "CUSTOMER_SESSION_ID"

        /**
         * Sentinel meaning no session start has been recorded; getSessionElapsedTime treats it as
         * unset.
         */
        private const val SESSION_START_TIME_INITIAL_VALUE = -1L
        private const val SESSION_START_TIME_KEY = "SessionStartTimeKey"
    }

    /**
     * Guards only the two cached fields below; preference reads and writes run outside it on the
     * IO dispatcher.
     */
    private val lock = ReentrantReadWriteLock()
    private var customerInMemory: Customer? = null
    private var marketConfigInMemory: MarketConfig? = null

    /**
     * A null password is ignored, so the previously stored one survives. The stored value is read
     * back by saveAllCustomerDataAfterLogin, so it has to be saved before that runs to appear in
     * the cached customer.
     */
    suspend fun savePasswordForFingerprintLogin(password: String?) {
        password?.let {
            withContext(dispatcher.io()) {
                sharedPreferences.edit().putString(CUSTOMER_PASSWORD, password).commit()
            }
        }
    }

    /**
     * Returns null when any required profile field is missing, after logging the failure to Timber
     * and Splunk. The trailing let therefore runs only on a fully built customer.
     */
    suspend fun updateCustomerOnLogin(customerProfileResponse: CustomerProfileResponse): Customer? {
        Timber.d("updateCustomerOnLogin called")
        return try {
            createCustomerFromCustomerProfileResponse(customerProfileResponse)
        } catch (exception: CustomerDataNotInitialized) {
            Timber.e(exception)
            splunkErrorLog(exception)
            null
        }?.let { saveAllCustomerDataAfterLogin(it) }
    }

    /**
     * Order matters: the market config and its side effects come first, then the profile fields.
     * The password and session id are not in the response, so they are read back from preferences;
     * a missing session id becomes "unknown-session-id", unlike the empty string used when loading
     * from preferences.
     */
    private suspend fun saveAllCustomerDataAfterLogin(customer: Customer): Customer {
        return run {
            customer.marketConfig.apply {
                saveMarketConfig(
                    locale,
                    countryCode,
                    jurisdiction,
                    currency
                )
            }
            saveCustomerDataInSharedPreferences(customer)

            val updatedCustomer = customer.copy(
                password = sharedPreferences.getString(CUSTOMER_PASSWORD, null),
                sessionId = sharedPreferences.getString(CUSTOMER_SESSION_ID, null) ?: "unknown-session-id"
            )

            setCustomerInMemory(updatedCustomer)
            updatedCustomer
        }
    }

    /**
     * Writes only the profile fields; password, session id and market config are stored by their
     * own methods.
     */
    private suspend fun saveCustomerDataInSharedPreferences(customer: Customer) {
        withContext(dispatcher.io()) {
            sharedPreferences.edit()
                .putString(CUSTOMER_USERNAME, customer.username)
                .putLong(CUSTOMER_ID, customer.customerId)
                .putString(CUSTOMER_FIRSTNAME, customer.firstName)
                .putString(CUSTOMER_LASTNAME, customer.lastName)
                .putString(CUSTOMER_EMAIL, customer.email)
                .putString(CUSTOMER_BRAND, customer.brand)
                .commit()
        }
    }

    /**
     * If the cache is empty, two concurrent callers may both load from preferences; each caches an
     * equal customer, so the last write wins harmlessly.
     */
    suspend fun getCustomer(): Customer? {
        lock.read { customerInMemory }?.let {
            return it
        }
        val customerFromSharedPref = getCustomerFromSharedPref()
        customerFromSharedPref?.let { setCustomerInMemory(customer = it) }
        return customerFromSharedPref
    }

    private fun setCustomerInMemory(customer: Customer) {
        Timber.d("setCustomerInMemory")

        lock.write {
            customerInMemory = customer
            // Logs the profile with the password and session id masked.
            print(customer)
        }
    }

    private suspend fun getCustomerFromSharedPref(): Customer? {
        Timber.d("getCustomerFromSharedPref")

        // Missing keys fall back to empty strings, -1 for the id and null for the password, so a
        // cleared store still builds a Customer object.
        val customer = withContext(dispatcher.io()) {
            Customer(
                username = sharedPreferences.getStringOrEmpty(CUSTOMER_USERNAME),
                password = sharedPreferences.getString(CUSTOMER_PASSWORD, null),
                customerId = sharedPreferences.getLong(CUSTOMER_ID, -1),
                firstName = sharedPreferences.getStringOrEmpty(CUSTOMER_FIRSTNAME),
                lastName = sharedPreferences.getStringOrEmpty(CUSTOMER_LASTNAME),
                email = sharedPreferences.getStringOrEmpty(CUSTOMER_EMAIL),
                brand = sharedPreferences.getStringOrEmpty(CUSTOMER_BRAND),
                sessionId = sharedPreferences.getStringOrEmpty(CUSTOMER_SESSION_ID),
                marketConfig = MarketConfig(
                    locale = sharedPreferences.getStringOrEmpty(CUSTOMER_LOCALE),
                    countryCode = sharedPreferences.getStringOrEmpty(CUSTOMER_COUNTRY_CODE),
                    currency = sharedPreferences.getStringOrEmpty(CUSTOMER_CURRENCY),
                    jurisdiction = sharedPreferences.getStringOrEmpty(CUSTOMER_JURISDICTION)
                )
            )
        }

        // The assembled customer is returned only when its isNotEmpty() check passes; otherwise
        // the caller gets null and nothing is cached.
        return customer.takeIf { it.isNotEmpty() }
    }

    /**
     * Goes through getCustomer, so a positive answer also fills the cache.
     */
    suspend fun customerExists() = getCustomer().let { it != null && it.isNotEmpty() }

    suspend fun deleteCustomerInfo() {
        withContext(dispatcher.io()) {
            // clear() removes every key in this file, including the password and session start
            // time. The in-memory customer is cleared afterwards; the in-memory market config is
            // kept, so the app stays in its market for the rest of the session.
            sharedPreferences.edit().clear().commit()
        }
        lock.write { customerInMemory = null }
    }

    /**
     * Only preferences change; a cached customer keeps its old sessionId until the cache is
     * rebuilt by login, or by a later load after deleteCustomerInfo or a process restart.
     */
    suspend fun updateSession(sessionId: String) {
        withContext(dispatcher.io()) {
            sharedPreferences.edit().putString(CUSTOMER_SESSION_ID, sessionId).commit()
        }
    }

    /**
     * Returns the stored start time on the SystemClock.elapsedRealtime() clock, not a duration.
     * Example: stored -1 and clock 50000 gives a write and a return of 50000. Stored 80000 after a
     * reboot reset the clock to 50000 also gives 50000.
     */
    suspend fun getSessionElapsedTime(): Long {
        return withContext(dispatcher.io()) {
            val sessionStartTime = sharedPreferences.getLong(SESSION_START_TIME_KEY, SESSION_START_TIME_INITIAL_VALUE)
            // If the session start time does not exist or it is later than current time,
            // set the start time to current time.
            if (sessionStartTime == SESSION_START_TIME_INITIAL_VALUE || sessionStartTime > SystemClock.elapsedRealtime()) {
                // The clock is read a second time here, so the written value can be slightly later
                // than the one compared above.
                sharedPreferences.edit().putLong(SESSION_START_TIME_KEY, SystemClock.elapsedRealtime()).commit()
            }
            sharedPreferences.getLong(SESSION_START_TIME_KEY, SESSION_START_TIME_INITIAL_VALUE)
        }
    }

    /**
     * Restores the sentinel, so the next getSessionElapsedTime call records a fresh start time.
     */
    suspend fun resetSessionElapsedTime() {
        withContext(dispatcher.io()) {
            sharedPreferences.edit().putLong(SESSION_START_TIME_KEY, SESSION_START_TIME_INITIAL_VALUE).commit()
        }
    }

    private fun setLegacyLocationData(marketConfig: MarketConfig) {
        LocationData.setLocation(
            UserConfiguration(
                marketConfig.locale,
                marketConfig.countryCode,
                marketConfig.jurisdiction,
                marketConfig.currency
            )
        )
    }

    /**
     * The public entry point only logs and then delegates, so external callers get the same side
     * effects as the login path.
     */
    override suspend fun setMarketConfig(locale: String, countryCode: String, jurisdiction: String, currency: String) {
        Timber.tag("MarketConfig").d("setMarketConfig called with locale: $locale, countryCode: $countryCode, " +
            "jurisdiction: $jurisdiction, currency: $currency")
        saveMarketConfig(locale, countryCode, jurisdiction, currency)
    }

    private suspend fun saveMarketConfig(locale: String, countryCode: String, jurisdiction: String, currency: String) {
        // Preferences are written first; cache, locale manager, logging jurisdiction and legacy
        // location are then all updated under the write lock, so readers see either the old
        // config or the new one, not a mix.
        val config = MarketConfig(locale, countryCode, jurisdiction, currency)
        // Committed before the lock is taken, so a crash in between leaves preferences updated and
        // the cache empty. The next getMarketConfig then reloads it.
        saveMarketConfigToSharedPref(config)
        lock.write {
            marketConfigInMemory = config
            DefaultLocaleManager.getInstance().setCurrentLocale(locale)
            SplunkModule.setJurisdiction(jurisdiction)
            setLegacyLocationData(config)
        }
    }

    private suspend fun saveMarketConfigToSharedPref(marketConfig: MarketConfig) {
        withContext(dispatcher.io()) {
            sharedPreferences.edit()
                .putString(CUSTOMER_LOCALE, marketConfig.locale)
                .putString(CUSTOMER_COUNTRY_CODE, marketConfig.countryCode)
                .putString(CUSTOMER_JURISDICTION, marketConfig.jurisdiction)
                .putString(CUSTOMER_CURRENCY, marketConfig.currency)
                .commit()
        }
    }

    /**
     * Resolution order is the cache, then preferences, then MarketConfig.EMPTY. EMPTY is not
     * cached, so later calls retry preferences.
     */
    override suspend fun getMarketConfig(): MarketConfig {
        lock.read { marketConfigInMemory }?.let {
            Timber.tag("MarketConfig").d("getMarketConfig from memory: $it")
            return it
        }
        // A config loaded from preferences is cached and pushed to the legacy location holder, but
        // the locale manager and logging jurisdiction are set only by saveMarketConfig. The disk
        // read runs outside the lock; a config saved meanwhile wins.
        return getMarketConfigFromSharedPref()?.let { fromPrefs ->
            lock.write {
                // Keeps a config that saveMarketConfig stored while the preferences were being
                // read, instead of overwriting it with the older disk copy.
                marketConfigInMemory ?: fromPrefs.also {
                    setLegacyLocationData(it)
                    marketConfigInMemory = it
                    Timber.tag("MarketConfig").d("getMarketConfig from shared pref: $it")
                }
            }
        } ?: run {
            MarketConfig.EMPTY.also {
                Timber.tag("MarketConfig").e("Market config is not set: $it")
            }
        }
    }

    /**
     * A cleared or never-written store yields empty strings; null is returned unless
     * isInitialized() accepts the result.
     */
    private suspend fun getMarketConfigFromSharedPref(): MarketConfig? =
        withContext(dispatcher.io()) {
            MarketConfig(
                locale = sharedPreferences.getStringOrEmpty(CUSTOMER_LOCALE),
                countryCode = sharedPreferences.getStringOrEmpty(CUSTOMER_COUNTRY_CODE),
                jurisdiction = sharedPreferences.getStringOrEmpty(CUSTOMER_JURISDICTION),
                currency = sharedPreferences.getStringOrEmpty(CUSTOMER_CURRENCY)
            ).takeIf { it.isInitialized() }
        }

    /**
     * Debug-level output of the non-secret fields only; the password and session id are printed as
     * fixed asterisks.
     */
    private fun print(customer: Customer) {
        Timber.d(("\nConfig:  \n- Jurisdiction :" + customer.marketConfig.jurisdiction +
            "\n- Locale : " + customer.marketConfig.locale +
            "\n- CountryCode : " + customer.marketConfig.countryCode +
            "\n- Currency : " + customer.marketConfig.currency +
            "\nProfile:" +
            "\n- Username : " + customer.username +
            "\n- Email : " + customer.email +
            "\n- CustomerId : " + customer.customerId +
            "\n- Firstname : " + customer.firstName +
            "\n- Lastname : " + customer.lastName +
            "\n- Brand : " + customer.brand +
            "\n- Password : ***" +
            "\n- SessionId: ***").trimIndent())
    }

    /**
     * Throws CustomerDataNotInitialized for the first missing required field, in argument order,
     * so only that field is named. Brand alone has a fixed default. The country code is
     * upper-cased with Locale.ROOT, so "gb" becomes "GB" whatever the device language. Password
     * and sessionId are not passed here.
     */
    @SuppressWarnings("LongMethod", "ThrowsCount")
    private fun createCustomerFromCustomerProfileResponse(customerProfileResponse: CustomerProfileResponse): Customer {
        return Customer(
            username = customerProfileResponse.username ?: throw CustomerDataNotInitialized("username not initialized"),
            customerId = customerProfileResponse.customerId ?: throw CustomerDataNotInitialized("customerId not initialized"),
            firstName = customerProfileResponse.firstName ?: throw CustomerDataNotInitialized("firstName not initialized"),
            lastName = customerProfileResponse.lastName ?: throw CustomerDataNotInitialized("lastName not initialized"),
            email = customerProfileResponse.email ?: throw CustomerDataNotInitialized("email not initialized"),
            brand = customerProfileResponse.brand ?: "velbelor",
            marketConfig = MarketConfig(
                locale = customerProfileResponse.preferences?.locale ?: throw CustomerDataNotInitialized("locale not initialized"),
                countryCode = customerProfileResponse.contactInformation?.postalAddress?.countryCode?.uppercase(Locale.ROOT)
                    ?: throw CustomerDataNotInitialized("countryCode not initialized"),
                jurisdiction = customerProfileResponse.jurisdiction ?: throw CustomerDataNotInitialized("jurisdiction not initialized"),
                currency = customerProfileResponse.preferences?.currency ?: throw CustomerDataNotInitialized("currency not initialized")
            )
        )
    }

    /**
     * The platform getString result is nullable, so the elvis guarantees a non-null String even
     * for a stored null.
     */
    private fun SharedPreferences.getStringOrEmpty(key: String, defaultValue: String = ""): String {
        return getString(key, defaultValue) ?: ""
    }
}
