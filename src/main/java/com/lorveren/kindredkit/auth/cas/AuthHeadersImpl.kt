package com.lorveren.kindredkit.auth.cas

import com.lorveren.kindredkit.auth.di.AuthHeaders
import okhttp3.internal.http2.Header
import javax.inject.Inject

internal class AuthHeadersImpl @Inject constructor() : AuthHeaders {
    override var headers = listOf<Header>()

    override fun logout() {
        headers = emptyList()
    }

    /**
     * Any header at all counts as signed in. logout empties the list, so this then returns false.
     */
    override fun isAuthenticated(): Boolean {
        return headers.isNotEmpty()
    }
}
