package com.lorveren.kaf.model

/**
 * An OAuth access token with its expiration time in epoch milliseconds.
 */
class AccessToken(
    val token: String,
    val expirationTime: Long,
) {
    companion object {
        /**
         * Token lifetime assumed when the server gives none: 15 minutes from now.
         */
        private const val DEFAULT_LIFETIME_MILLIS = 15 * 60_000L

        val defaultAccessTokenExpirationTime: Long
            get() = System.currentTimeMillis() + DEFAULT_LIFETIME_MILLIS
    }
}
