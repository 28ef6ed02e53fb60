package com.lorveren.joinandleave.login.model

import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.interactors.XNSService
import com.lorveren.xns.models.XNSError
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The steps every login and registration ends with, whichever way the user signed in: the
 * customer is loaded and the notification socket is started.
 */
class AuthFinalizer @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val xnsConnector: XNSConnector,
    private val xnsApiFactory: XNSApiFactory,
    private val xnsWebSocketFactory: XNSWebSocketFactory,
    private val logoutInteractor: LogoutInteractor,
) {
    /**
     * Buffered, so a registration done before anyone collects is still reported.
     */
    private val _onRegistrationDone = Channel<RegistrationTrackingEvent>(Channel.BUFFERED)
    val onRegistrationDone: Flow<RegistrationTrackingEvent> = _onRegistrationDone.receiveAsFlow()

    suspend fun finalizeLogin() {
        startXns(loadCustomer())
    }

    suspend fun finalizeRegistration() {
        loadCustomer().let { customer ->
            startXns(customer)
            _onRegistrationDone.send(
                RegistrationTrackingEvent(
                    customer.marketConfig.jurisdiction,
                    customer.marketConfig.locale,
                    customer.customerId.toString()
                )
            )
        }
    }

    /** A customer whose session or profile could not be read fails the login. */
    private suspend fun loadCustomer(): Customer =
        customerRepository.onLogin() ?: throw IllegalStateException("The customer's session or profile could not be read")

    private suspend fun startXns(customer: Customer) {
        try {
            val xnsService = XNSService(
                VelbelorAppConfigureManager.getInstance().getBaseURL(),
                xnsApiFactory.create(),
                xnsWebSocketFactory.create(customer.sessionId)
            )
            xnsConnector.startXNSConnection(xnsService)
        } catch (xnsError: XNSError) {
            val jurisdiction = customer.marketConfig.jurisdiction
            Exception(xnsError).splunkErrorLog(mapOf("jurisdiction" to jurisdiction))
            // A failed XNS connection logs UK customers out; other jurisdictions go on without it.
            if (jurisdiction == "UK") {
                logoutInteractor.logout()
                throw xnsError
            }
        }
    }
}
