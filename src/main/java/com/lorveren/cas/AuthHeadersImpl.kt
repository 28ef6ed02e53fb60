/*
 * Holds the current headers in memory: setting a list replaces it, logout empties it, and the user
 * counts as authenticated while any header is present.
 */
package com.lorveren.cas

import com.lorveren.cas.di.AuthHeaders
import okhttp3.internal.http2.Header
import javax.inject.Inject

internal class AuthHeadersImpl @Inject constructor() : AuthHeaders {
    private var headers = listOf<Header>()

    override fun getHeaders(): List<Header> = headers

    override fun setHeaders(headers: List<Header>) {
        this.headers = headers
    }

    override fun logout() {
        headers = emptyList()
    }

    override fun isAuthenticated(): Boolean {
        return headers.isNotEmpty()
    }
}
