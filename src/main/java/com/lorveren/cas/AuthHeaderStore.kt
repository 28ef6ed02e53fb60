/*
 * Persists the user's auth headers in encrypted SharedPreferences and rebuilds them on load into a
 * fresh AuthHeadersImpl. Each header at index i is stored as a name entry and a value entry, with
 * i appended to the key prefix, and a count is stored beside them. Loading reads only the indices
 * below that count, and clear removes the stored name and value pairs.
 */
package com.lorveren.cas

import android.content.SharedPreferences
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.authabstraction.Encrypted
import okhttp3.internal.http2.Header
import javax.inject.Inject

/**
 * Current headers of the user
 */
class AuthHeaderStore @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences
) {

    suspend fun loadAuthHeaders(): AuthHeaders {
        val numberOfHeaders = sharedPreferences.getInt(KEY_NUM_OF_HEADERS, 0)
        // An index missing either its name or its value is dropped, so a count of 3 with index 1
        // absent yields two headers.
        val headers = (0 until numberOfHeaders).mapNotNull { index ->
            val name = sharedPreferences.getString("$KEY_AUTH_HEADER_NAME$index", null)
            val value = sharedPreferences.getString("$KEY_AUTH_HEADER_VALUE$index", null)

            if (name != null && value != null) {
                Header(name, value)
            } else {
                null
            }
        }

        return AuthHeadersImpl().apply {
            setHeaders(headers)
        }
    }

    suspend fun storeAuthHeaders(authHeaders: AuthHeaders) {
        sharedPreferences.edit().also { editor ->
            authHeaders.getHeaders().forEachIndexed { index, header ->
                editor.run {
                    val headerNameKey = KEY_AUTH_HEADER_NAME + index
                    // Header keeps its name and value as ByteStrings, so they are decoded back to
                    // UTF-8 text before storing.
                    putString(headerNameKey, header.name.utf8())

                    val headerValueKey = KEY_AUTH_HEADER_VALUE + index
                    putString(headerValueKey, header.value.utf8())
                }
            }
        }.apply {
            putInt(KEY_NUM_OF_HEADERS, authHeaders.getHeaders().size)
            // Inside the scope function this call resolves to Editor.apply(), which writes the
            // count and all pairs in memory at once and persists them asynchronously.
            apply()
        }
    }

    suspend fun clear() {
        val editor = sharedPreferences.edit()
        val numberOfHeaders = sharedPreferences.getInt(KEY_NUM_OF_HEADERS, 0)

        repeat(numberOfHeaders) { index ->
            editor.apply {
                remove(KEY_AUTH_HEADER_NAME + index)
                remove(KEY_AUTH_HEADER_VALUE + index)
            }
        }

        editor.apply()
    }

    companion object {
        private const val KEY_NUM_OF_HEADERS = "KEY_NUM_OF_HEADERS"
        private const val KEY_AUTH_HEADER_NAME = "KEY_AUTH_HEADER_NAME"
        private const val KEY_AUTH_HEADER_VALUE = "KEY_AUTH_HEADER_VALUE"
    }
}
