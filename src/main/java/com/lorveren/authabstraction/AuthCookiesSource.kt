package com.lorveren.authabstraction

/**
 * The cookie values that carry the current authentication into web views.
 */
interface AuthCookiesSource {
    suspend fun getAuthCookieValues(): List<String>
}
