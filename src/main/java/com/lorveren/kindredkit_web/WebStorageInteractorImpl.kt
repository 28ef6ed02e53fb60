package com.lorveren.kindredkit_web

import android.webkit.CookieManager
import android.webkit.WebStorage

import com.lorveren.kindredkit.auth.datasource.AuthCookiesSource
import com.lorveren.kindredkit.auth.di.BaseUrlProvider
import com.lorveren.util.interactors.WebStorageInteractor

import javax.inject.Inject

import timber.log.Timber

class WebStorageInteractorImpl @Inject constructor(
    private val authCookiesSource: AuthCookiesSource,
    private val baseUrlProvider: BaseUrlProvider,
    private val cookieJar: NonPersistentCookieJar,
    private val cookieManager: CookieManager,
    private val webStorage: WebStorage,
    private val usStageCookie: USStageCookie,
) : WebStorageInteractor {

    /**
     * Login does the same work as a cookie refresh.
     */
    override suspend fun onLogin() {
        updateAuthCookies()
    }

    override suspend fun onLogout() {
        // Only the in-memory OkHttp jar is cleared. CookieManager cookies are left as they are.
        cookieJar.clear()
        // Re-adds the staging cookie after logout. This does nothing outside staging US builds.
        usStageCookie.setCookie()
    }

    override suspend fun updateAuthCookies() {
        authCookiesSource.getAuthCookieValues().forEach { cookieString ->
            Timber.d("authdebug Setting cookie: ${baseUrlProvider.baseUrl}")
            // Each auth cookie string is set against the base URL. An empty list sets nothing.
            cookieManager.setCookie(baseUrlProvider.baseUrl, cookieString)
        }
        usStageCookie.setCookie()
    }
}
