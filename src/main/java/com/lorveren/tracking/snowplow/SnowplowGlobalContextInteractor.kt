package com.lorveren.tracking.snowplow

/**
 * Keeps the customer context that Snowplow attaches to every event, under a tag.
 */
interface SnowplowGlobalContextInteractor {

    fun addGlobalContext(
        tag: String = DEFAULT_TAG,
        userId: Int = 0,
        sessionId: String? = null,
        loggedIn: Boolean = false,
        jurisdiction: String? = null,
        country: String? = null,
        language: String? = null,
        currency: String? = null,
    )

    fun removeGlobalContext(tag: String = DEFAULT_TAG)

    companion object {
        const val DEFAULT_TAG = "customer"
    }
}
