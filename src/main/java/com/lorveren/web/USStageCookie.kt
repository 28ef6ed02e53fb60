package com.lorveren.web

import android.webkit.CookieManager

import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.util.isUsApp
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager

import javax.inject.Inject

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.internal.http2.Header

/*
Cookie used to view US Stage in the webview.
 */
class USStageCookie @Inject constructor(
    @AppIdentifier private val appIdentifier: String,
    private val cookieManager: CookieManager
) {

    companion object {
        private const val HeaderName = "Cookie"
        private const val StagingCookie =
            "X-Kindred-Staging=STAGING_TOKEN_PLACEHOLDER Path=/; Domain=.app.example; Secure; HttpOnly"
        private const val StagingDomain = "https://nj-staging.app.example"
    }

    /**
     * True only for ST1 builds with a US app identifier. Every other method does nothing or
     * returns null otherwise.
     */
    private fun isStagingUSApp(): Boolean {
        return VelbelorAppConfigureManager.getBuildType() == BuildTypes.ST1 && appIdentifier.isUsApp()
    }

    /**
     * Sets the staging cookie in the cookie manager
     */
    fun setCookie() {
        if (isStagingUSApp()) {
            // Set only for StagingDomain, not for other hosts.
            cookieManager.setCookie(StagingDomain, StagingCookie)
        }
    }

    /**
     * Interceptor that adds the staging cookie to requests whose host the cookie's Domain matches
     */
    fun getInterceptor(): Interceptor? {
        // Null outside staging US builds, so callers can skip adding an interceptor.
        return if (isStagingUSApp()) {
            // The cookie is joined to any Cookie header already on the request, so those cookies are kept.
            Interceptor { chain ->
                val original = chain.request()
                val cookie = getCookie(original.url) ?: return@Interceptor chain.proceed(original)
                val pair = "${cookie.name}=${cookie.value}"
                val existing = original.header(HeaderName)
                val request = original
                    .newBuilder()
                    .header(
                        HeaderName,
                        if (existing == null) pair else "$existing; $pair"
                    )
                    .build()
                chain.proceed(request)
            }
        } else {
            null
        }
    }

    fun getCookie(url: HttpUrl): Cookie? {
        return if (isStagingUSApp()) {
            // Cookie.parse returns null when the cookie's Domain does not match the url's host.
            Cookie.parse(url, Header(HeaderName, StagingCookie).value.utf8())
        } else {
            null
        }
    }
}
