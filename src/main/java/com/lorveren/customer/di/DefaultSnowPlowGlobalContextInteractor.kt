package com.lorveren.customer.di

import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor

/**
 * This interactor does nothing: adding or removing a global context has no effect for any tag.
 */
private class DefaultSnowPlowGlobalContextInteractor : SnowplowGlobalContextInteractor {
    override fun addGlobalContext(
        tag: String,
        customerId: Int,
        sessionId: String?,
        isLoggedIn: Boolean,
        jurisdiction: String?,
        countryCode: String?,
        locale: String?,
        currencyCode: String?
    ) = Unit

    override fun removeGlobalContext(tag: String) = Unit
}
