/*
 * Parses a jockey event, given either as a full URL with the jockey scheme prefix or as bare JSON,
 * into a type and a payload object. It then picks a handler by type. Registration payloads become
 * a RegistrationTrackingEvent and deposit-completed payloads become a PaymentTrackingEvent, and
 * both are sent with sendEvent using the application context. The customer ID comes from the
 * payload or, failing that, from the lazily injected CustomerRepository. Any exception during
 * parsing or sending is logged to Timber and splunkErrorLog, and handleJockey then returns false.
 */
package com.lorveren.deeplink.tracking

import android.content.Context

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.tracking.appsflyer.PaymentTrackingEvent
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.appsflyer.sendEvent
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.cachemanager.PaymentSharedPreference
import com.lorveren.util.interactors.IJockeyInteractor
import com.lorveren.util.url.toUrl

import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class JockeyInteractor @Inject constructor(
    @ApplicationContext val context: Context,
    private val customerRepository: Lazy<CustomerRepository>,
) : IJockeyInteractor {
    companion object {
        private const val JOCKEY_SCHEME = "jockey://event/0?"
        private const val KEY_TYPE = "type"
        private const val KEY_PAYLOAD = "payload"
        private const val KEY_CUSTOMER_ID = "customerId"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_RTD = "rtd"
        private const val KEY_FTD = "ftd"
        private const val KEY_DEPOSIT_COMPLETED = "depositCompleted"
        private const val KEY_JURISDICTION = "jurisdiction"
        private const val KEY_LOCALE = "locale"
        private const val KEY_REGISTRATION = "Registration"
    }

    /**
     * The interface entry point drops the Boolean that handleJockey returns.
     */
    override suspend fun handleJockeyEvent(query: String) {
        handleJockey(query)
    }

    suspend fun handleJockey(query: String): Boolean {
        return try {
            Timber.d("Handle Jockey: $query")

            // A full jockey URL carries the JSON payload after the scheme prefix
            val jockeyPayloadString = if (query.contains(JOCKEY_SCHEME)) {
                // The URL is decoded before splitting, so index 1 is the text between the first
                // occurrence of the prefix and any later one.
                val decodedUrl = query.toUrl().decode()
                decodedUrl.split(JOCKEY_SCHEME)[1]
            } else query

            Timber.d("Handle Jockey with query: $jockeyPayloadString")
            // The cast throws if the JSON root is not an object, and a missing "type" or "payload"
            // key throws on the calls below; the catch turns either case into false.
            val jsonPayloadObject = JsonParser.parseString(jockeyPayloadString) as JsonObject
            val type = jsonPayloadObject[KEY_TYPE].asString
            val jsonPayload = jsonPayloadObject[KEY_PAYLOAD].asJsonObject
            // The customer ID is taken in this order: the payload's customerId, then the
            // repository customer's ID, then the placeholder when that ID is null or blank.
            val customerId = if (jsonPayload.has(KEY_CUSTOMER_ID)) {
                jsonPayload[KEY_CUSTOMER_ID].asString
            } else customerRepository.get().getCustomer()?.customerId?.toString().orEmpty().ifBlank { "unknown-customer-id" }

            when {
                // Types are matched ignoring case, so "registration" matches; any other type
                // returns false and sends nothing.
                type.equals(KEY_REGISTRATION, true) -> parseAndSendRegistrationEvent(jsonPayload, customerId)

                type.equals(KEY_DEPOSIT_COMPLETED, true) -> parseAndSendPaymentEvent(jsonPayload, customerId)

                else -> false
            }
        } catch (e: Exception) {
            Timber.e(e)
            splunkErrorLog(e)
            false
        }
    }

    /**
     * An event is sent only when the payload's "registration" flag is true; a missing flag throws
     * into handleJockey's catch.
     */
    private fun parseAndSendRegistrationEvent(
        payload: JsonObject,
        customerId: String
    ) = if (payload[KEY_REGISTRATION.lowercase(Locale.ROOT)].asBoolean) {
        val trackingEvent = prepareRegisterEvent(payload, customerId)
        sendEvent(context, trackingEvent)
        true
    } else false

    private fun parseAndSendPaymentEvent(
        payload: JsonObject,
        customerId: String
    ): Boolean {
        // The counter is incremented before the event is built; an incremented count of 1 yields
        // "ftd" and any other count "rtd".
        val paymentCounter = PaymentSharedPreference(context).incrementPaymentCounter()
        val trackingEvent = preparePaymentEvent(payload, paymentCounter, customerId)
        Timber.d("Sending payment tracking event: $trackingEvent")
        sendEvent(context, trackingEvent)
        return true
    }

    private fun preparePaymentEvent(
        payload: JsonObject,
        counter: Int,
        customerId: String,
    ): PaymentTrackingEvent {
        // Currency is optional and defaults to an empty string, but a missing amount throws.
        val currencyCode = if (payload.has(KEY_CURRENCY)) payload[KEY_CURRENCY].asString else ""
        val eventType = if (counter == 1) KEY_FTD else KEY_RTD
        val amount = payload[KEY_AMOUNT].asString

        return PaymentTrackingEvent(eventType, amount, currencyCode, customerId)
    }

    /**
     * Jurisdiction and locale are required, and a missing one throws inside the caller's try.
     */
    private fun prepareRegisterEvent(
        payload: JsonObject,
        customerId: String,
    ): RegistrationTrackingEvent =
        RegistrationTrackingEvent(payload[KEY_JURISDICTION].asString, payload[KEY_LOCALE].asString, customerId)
}
