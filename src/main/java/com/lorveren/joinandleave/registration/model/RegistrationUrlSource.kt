package com.lorveren.joinandleave.registration.model

import com.lorveren.util.url.Url

/**
 * The address of the registration page for a market.
 */
interface RegistrationUrlSource {
    suspend fun getRegistrationUrl(market: RegistrationMarket): Url
}
