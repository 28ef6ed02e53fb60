package com.lorveren.joinandleave.registration.model

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.util.url.Url
import javax.inject.Inject

/**
 * The registration pages of the build's environment, from the fixed tables: the market's own page,
 * else the environment's default page.
 */
class DefaultRegistrationUrlSource @Inject constructor(
    private val environment: BuildTypes,
) : RegistrationUrlSource {

    override suspend fun getRegistrationUrl(market: RegistrationMarket): Url {
        val pages = when (environment) {
            BuildTypes.PROD -> URL_REGISTRATION_PAGE
            BuildTypes.QA -> URL_REGISTRATION_PAGE_QA1
            BuildTypes.SI -> URL_REGISTRATION_PAGE_SI
            BuildTypes.ST1 -> URL_REGISTRATION_PAGE_ST1
            BuildTypes.XA4 -> URL_REGISTRATION_PAGE_XA4
        }
        return Url(pages[market.marketIdentifier] ?: pages.getValue(DEFAULT_KEY))
    }

    private companion object {
        const val DEFAULT_KEY = "default"
    }
}
