/*
 * Serves customer data by combining remote calls for profile, session, unread messages and last
 * login time with a local data source that stores the customer, session id, password and session
 * elapsed time. On login, session and profile are fetched together on the io dispatcher. Only when
 * both arrive is the session recorded and the profile stored as the customer, after which user
 * statistics are sent and tracking context is rebuilt. Remote failures are turned into Result
 * failures that carry the error code and message, or into null or zero.
 */
package com.lorveren.customer.repository

import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.di.SplunkModule
import com.lorveren.auth.api.CustomerSessionApi
import com.lorveren.auth.response.CustomerSessionsResponse
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.customer.model.CustomerApi
import com.lorveren.customer.model.UserStatisticsSender
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.Event
import com.lorveren.sessiontracking.SessionTrackingApi
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.util.extensions.orZero

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class CustomerRepositoryImpl @Inject constructor(
    private val customerApi: CustomerApi,
    private val customerSessionApi: CustomerSessionApi,
    private val sessionTrackingApi: SessionTrackingApi,
    private val userStatisticsSender: UserStatisticsSender,
    private val customerDataSource: CustomerDataSource,
    private val snowplowGlobalContextInteractor: SnowplowGlobalContextInteractor,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider()
) : CustomerRepository {

    /**
     * The stored customer is read on the io dispatcher and may be null, for example before any
     * login.
     */
    override suspend fun getCustomer(): Customer? =
        withContext(dispatcher.io()) {
            customerDataSource.getCustomer()
        }

    override suspend fun onLogin(): Customer? = withContext(dispatcher.io()) {
        // session and profile are fetched in parallel
        val customerSessionDeferred = async { getCustomerSession() }
        val customerProfileDeferred = async { getCustomerProfile() }

        val customerSession = customerSessionDeferred.await()
        // getOrNull turns any failed Result into null, so the error text built by
        // getCustomerProfile is discarded here.
        val customerProfile = customerProfileDeferred.await().getOrNull()

        // Both calls are awaited before this check, so a missing session still waits for the
        // profile call to finish.
        if (customerSession == null || customerProfile == null) {
            return@withContext null
        }

        // The session is recorded before the customer is stored. updateSession quietly skips when
        // a field is missing, yet login continues.
        updateSession(customerSession)
        // Statistics and tracking run only when the data source returns a non-null customer.
        return@withContext updateCustomerOnLogin(customerProfile)?.also { customer ->
            configureNecessaryComponentsOnLogin(customer)
        }
    }

    private suspend fun getCustomerSession(): CustomerSessionsResponse? {
        val customerSessionResp = customerSessionApi.getCustomerSession()
        // A null body makes onLogin return null.
        return customerSessionResp.body()
    }

    override suspend fun getCustomerProfile(): Result<CustomerProfileResponse> =
        withContext(dispatcher.io()) {
            val customerProfileResponse = customerApi.getCustomerProfile().asData()
            // There are three outcomes: success with data, a success status with null data
            // (failure), and a non-success status (failure that includes the error code and
            // message).
            if (customerProfileResponse.status is Event.Success) {
                customerProfileResponse.data?.let {
                    Result.success(it)
                } ?: Result.failure(Exception("GetCustomerProfile failed because profile data is null"))
            } else {
                Result.failure(Exception("GetCustomerProfile failed\nError code: ${customerProfileResponse.kindredErrorCode}\n${customerProfileResponse.message}"))
            }
        }

    private suspend fun updateSession(customerSession: CustomerSessionsResponse) {
        val customerId = customerSession.customerId
        val velbelorSessionId = customerSession.velbelorSessionId
        val username = customerSession.username

        // All three values must be non-null before SplunkModule or the data source change.
        // username is checked but not stored.
        if (customerId != null && username != null && velbelorSessionId != null) {
            SplunkModule.customerId = customerId
            SplunkModule.velbelorSessionId = velbelorSessionId
            customerDataSource.updateSession(velbelorSessionId)
        }
    }

    private suspend fun updateCustomerOnLogin(
        customerProfile: CustomerProfileResponse
    ) = customerDataSource.updateCustomerOnLogin(customerProfile)

    private suspend fun configureNecessaryComponentsOnLogin(customer: Customer) {
        val username = customer.username
        // The id is sent to statistics as a String but to tracking through toInt.
        val customerId = customer.customerId.toString()

        userStatisticsSender.sendUserStatistics(username,customerId)
        setupTracking(customer)
    }

    private fun setupTracking(customer: Customer) {
        // The old global context is removed first, so the new logged-in values replace it rather
        // than being added beside it.
        snowplowGlobalContextInteractor.removeGlobalContext()
        snowplowGlobalContextInteractor.addGlobalContext(
            userId =customer.customerId.toInt() ,
            sessionId = customer.sessionId,
            loggedIn = true,
            jurisdiction = customer.marketConfig.jurisdiction,
            country = customer.marketConfig.countryCode,
            language = customer.marketConfig.locale,
            currency = customer.marketConfig.currency
        )
    }

    override suspend fun customerExists(): Boolean {
        return customerDataSource.customerExists()
    }

    /**
     * Only the elapsed session time is reset. Stored customer info remains until
     * deleteCustomerInfo is called.
     */
    override suspend fun onLogout() {
        resetSessionElapsedTime()
    }

    override suspend fun deleteCustomerInfo() {
        customerDataSource.deleteCustomerInfo()
    }

    /**
     * The result is 0 when there is no stored customer or username, or when the body is null.
     * orZero also maps a null unread count to 0.
     */
    override suspend fun getCustomerMessagesCount(): Int = withContext(dispatcher.io()) {
        val customer = getCustomer() ?: return@withContext 0
        val userName = customer.username ?: return@withContext 0

        val response = customerApi.getUserMessages(userName, "velbelor").body()
        return@withContext response?.unread().orZero()
    }

    override suspend fun savePasswordForFingerprintLogin(password: String) {
        customerDataSource.savePasswordForFingerprintLogin(password)
    }

    override suspend fun getSessionElapsedTime(): Long {
        return customerDataSource.getSessionElapsedTime()
    }

    override suspend fun resetSessionElapsedTime() {
        customerDataSource.resetSessionElapsedTime()
    }

    /**
     * This uses the same mapping as getCustomerProfile: a success with a timestamp gives success,
     * a null timestamp gives failure, and a non-success status gives failure with the code and
     * message.
     */
    override suspend fun getLastLoginTime(): Result<Long> = withContext(dispatcher.io()) {
        val response = sessionTrackingApi.lastLoginTimeStamp().asData()

        return@withContext if (response.status is Event.Success) {
            response.data?.timestamp?.let { timestamp ->
                Result.success(timestamp)
            } ?: Result.failure(Exception("GetLastLoginTime is null"))
        } else {
            Result.failure(Exception("GetLastLoginTime failed\n Error code: ${response.kindredErrorCode}\n${response.message}"))
        }
    }
}
