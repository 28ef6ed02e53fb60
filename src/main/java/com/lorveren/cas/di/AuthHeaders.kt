/*
 * Contract for checking, reading, replacing and clearing the HTTP auth headers.
 */
package com.lorveren.cas.di

import okhttp3.internal.http2.Header

interface AuthHeaders {
    fun isAuthenticated(): Boolean

    fun getHeaders(): List<Header>

    fun setHeaders(headers: List<Header>)

    fun logout()
}
