/*
 * Contract for a key-value store of strings; only setString declares IO and hashing exceptions,
 * which Java callers must handle.
 */
package com.lorveren.cache.datasources

import java.io.IOException
import java.security.NoSuchAlgorithmException

interface StringStore {
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun setString(key: String, value: String)
    fun getString(key: String): String?
    fun delete(key: String)
    fun clear()
}
