package com.lorveren.kindredkit.auth

/**
 * Provides the user's locale/language for authentication.
 */
interface LoginLocaleSource {
    /**
     * Returns the locale as a string; suspends, so lookup may be asynchronous.
     */
    suspend fun getLocale(): String
}
