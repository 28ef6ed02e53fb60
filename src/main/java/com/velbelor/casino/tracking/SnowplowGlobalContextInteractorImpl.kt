/*
 * Stores one customer context per tag. addGlobalContext builds the payload and replaces any entry
 * under the same tag, removeGlobalContext drops it, and globalContexts copies the current values
 * out as a list.
 */
package com.velbelor.casino.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Keeps the casino's global Snowplow contexts by tag: the customer's state together with the app's
 * version and identifier.
 */
class SnowplowGlobalContextInteractorImpl @Inject constructor(
    private val appVersion: String,
    private val appIdentifier: String,
) : SnowplowGlobalContextInteractor {

    /**
     * A concurrent map, so adds and removes from different threads need no lock, and copying
     * values in globalContexts does not throw while another thread writes.
     */
    private val contexts = ConcurrentHashMap<String, SnowplowContext>()

    /**
     * The contexts currently attached, one per tag.
     */
    val globalContexts: List<SnowplowContext>
        get() = contexts.values.toList()

    /**
     * Each context built here also carries the app version and identifier given to the
     * constructor, so callers pass only the customer fields.
     */
    override fun addGlobalContext(
        tag: String,
        userId: Int,
        sessionId: String?,
        loggedIn: Boolean,
        jurisdiction: String?,
        country: String?,
        language: String?,
        currency: String?
    ) {
        contexts[tag] = CustomerContext(
            mapOf(
                "userId" to userId,
                "sessionId" to sessionId,
                "loggedIn" to loggedIn,
                "jurisdiction" to jurisdiction,
                "country" to country,
                "language" to language,
                "currency" to currency,
                "appVersion" to appVersion,
                "appIdentifier" to appIdentifier
            )
        )
    }

    /**
     * Removing a tag that was never added does nothing.
     */
    override fun removeGlobalContext(tag: String) {
        contexts.remove(tag)
    }

    private class CustomerContext(override val data: Map<String, Any?>) : SnowplowContext {
        override val scheme = CUSTOMER_SCHEME
    }

    companion object {
        private const val CUSTOMER_SCHEME = "iglu:com.kindredgroup/customer/jsonschema/1-0-0"
    }
}
