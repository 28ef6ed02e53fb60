package com.lorveren.web

import com.lorveren.cas.di.AuthHeaders

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * A simple Cookie jar that stores cookies in memory, it doesn't store any cookies to disk
 */
@Singleton
class NonPersistentCookieJar @Inject constructor(
    private val authHeaders: AuthHeaders,
    private val usStageCookie: USStageCookie
) : CookieJar {
    /**
     * Cookie equality covers value and expiry, so a saved cookie first removes any stored one
     * with the same name, domain and path.
     */
    private val cookieStore = mutableSetOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { new ->
            cookieStore.removeAll { it.name == new.name && it.domain == new.domain && it.path == new.path }
        }
        cookieStore.addAll(cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // remove expired cookies
        cookieStore.removeAll { it.expiresAt < Calendar.getInstance().timeInMillis }

        // get valid cookies for the url
        val cookies = cookieStore.filter { it.matches(url) }.toMutableList()

        // add cookies from the authHeaders
        cookies.addAll(authHeaders.getHeaders().mapNotNull {
            // Auth cookies are parsed fresh on each request and never stored. Values that
            // Cookie.parse rejects are dropped.
            Cookie.parse(url, it.value.utf8())
        })
        // Added only in staging US builds.
        usStageCookie.getCookie(url)?.let(cookies::add)
        return cookies
    }

    @Synchronized
    fun clear() {
        cookieStore.clear()
    }
}
