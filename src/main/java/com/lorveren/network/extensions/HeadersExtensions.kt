/*
 * Helpers over OkHttp headers. One renders every header as "name value" lines with TGT session
 * prefixes stripped; the other keeps only the CASTGC and CASTGC_LOGOUT Set-Cookie headers,
 * optionally dropping their SameSite attribute.
 */
package com.lorveren.network.extensions

import okhttp3.Headers
import okhttp3.internal.http2.Header

const val COOKIE_NAME = "Set-Cookie"
const val COOKIE_VALUE_START = "CASTGC="
const val COOKIE_LOGOUT_VALUE_START = "CASTGC_LOGOUT="
private const val PARAM_SAME_SITE = "SameSite="

fun Headers.description() = this.map { it.first + " " + it.second.removeSessionPrefix() }
    .joinToString("\n")

fun Headers.parseLoginCookies(shouldRemoveSameSiteParameter: Boolean): List<Header> = this
    .filter {
        // The header name matches case-insensitively, but the value prefix check is
        // case-sensitive.
        it.first.equals(COOKIE_NAME, ignoreCase = true) &&
            (it.second.startsWith(COOKIE_VALUE_START) || it.second.startsWith(COOKIE_LOGOUT_VALUE_START))
    }
    .map {
        Header(it.first, it.second.getPreparedCookie(shouldRemoveSameSiteParameter))
    }

private fun String.removeSessionPrefix() = replace("TGT-\\d+-".toRegex(), "")

private fun String.getPreparedCookie(shouldRemoveSameSiteParameter: Boolean) = when (shouldRemoveSameSiteParameter) {
    true -> this.removeSameSiteParameter()
    false -> this
}

/**
 * E.g. "CASTGC=a; Path=/; SameSite=None" splits into three parts, the part " SameSite=None" is
 * dropped after trimming, and the rest rejoins as "CASTGC=a; Path=/".
 */
private fun String.removeSameSiteParameter() = this.split(";")
    .filter { !it.trim().startsWith(PARAM_SAME_SITE) }
    .joinToString(";")
