package com.lorveren.abstraction.cloudconfig

/**
 * The app's remote configuration, read by key.
 */
interface CloudConfig {
    /**
     * False when the key is missing.
     */
    fun getBoolean(key: String): Boolean

    /**
     * Null when the key is missing.
     */
    fun getInt(key: String): Int?
}
