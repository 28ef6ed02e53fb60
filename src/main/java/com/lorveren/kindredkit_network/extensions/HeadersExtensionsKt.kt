/*
 * Turns OkHttp headers into loggable text with session prefixes stripped, and extracts login
 * cookie headers as HTTP/2 header objects, optionally without their SameSite attribute.
 */
package com.lorveren.kindredkit_network.extensions

import okhttp3.Headers
import okhttp3.internal.http2.Header

const val COOKIE_LOGOUT_VALUE_START = "CASTGC_LOGOUT="
const val COOKIE_NAME = "Set-Cookie"
const val COOKIE_VALUE_START = "CASTGC="
private const val PARAM_SAME_SITE = "SameSite="

fun Headers.description() = joinToString("\n") { (name, value) ->
    "$name ${value.removeSessionPrefix()}"
}

fun Headers.parseLoginCookies(shouldRemoveSameSiteParameter: Boolean): List<Header> {
    // The header name match ignores case, but the value prefixes must match exactly; the original
    // order of the headers is kept.
    val filteredItems = filter {
        it.first.equals(COOKIE_NAME, ignoreCase = true) &&
        (it.second.startsWith(COOKIE_VALUE_START) || it.second.startsWith(COOKIE_LOGOUT_VALUE_START))
    }

    val result = mutableListOf<Header>()
    filteredItems.forEach { (name, value) ->
        result.add(Header(name, value.getPreparedCookie(shouldRemoveSameSiteParameter)))
    }

    return result
}

/**
 * Removes every run of TGT-, digits and a dash, so "TGT-42-abc" becomes "abc".
 */
private fun String.removeSessionPrefix() = replace("TGT-\\d+-".toRegex(), "")

private fun String.getPreparedCookie(shouldRemoveSameSiteParameter: Boolean) =
    if (shouldRemoveSameSiteParameter) {
        removeSameSiteParameter()
    } else {
        this
    }

/**
 * Splits the value on semicolons and drops any part whose trimmed text starts with SameSite=, so
 * "CASTGC=a; Path=/; SameSite=None" becomes "CASTGC=a; Path=/".
 */
private fun String.removeSameSiteParameter() = split(";")
    .filter { !it.trim().startsWith(PARAM_SAME_SITE) }
    .joinToString(";")
