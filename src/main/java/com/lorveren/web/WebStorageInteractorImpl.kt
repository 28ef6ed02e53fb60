/*
 * Keeps web view cookies and storage in step with the auth session. A login or a new access token
 * writes each auth cookie string into the CookieManager for the current base URL. A logout clears
 * the in-memory OkHttp jar, every web view cookie and all web storage. The login, token and logout
 * paths all end with usStageCookie.setCookie, so the staging cookie is put back after a wipe.
 */
package com.lorveren.web

import android.webkit.CookieManager
import android.webkit.WebStorage

import com.lorveren.authabstraction.AuthCookiesSource
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.model.AccessToken
import com.lorveren.network.UrlRepository
import com.lorveren.util.interactors.WebStorageInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.lastOrNull

import timber.log.Timber

class WebStorageInteractorImpl @Inject constructor(
    private val authCookiesSource: AuthCookiesSource,
    private val cookieJar: NonPersistentCookieJar,
    private val cookieManager: CookieManager,
    private val usStageCookie: USStageCookie,
    private val webStorage: WebStorage,
    private val urlRepository: UrlRepository,
) : WebStorageInteractor, AccessTokenListener {

    /**
     * A new access token brings new auth cookies for the web views.
     */
    override suspend fun onNewAccessToken(accessToken: AccessToken) {
        updateAuthCookies()
    }

    override suspend fun onLogin() {
        updateAuthCookies()
    }

    override suspend fun onLogout() {
        // The in-memory OkHttp jar, the web view cookies and the web storage are cleared.
        cookieJar.clear()
        // With a null callback, the removal is not awaited before flush runs.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        webStorage.deleteAllData()
        // Puts the staging cookie back after the wipe, which only happens in the staging US build.
        usStageCookie.setCookie()
    }

    override suspend fun updateAuthCookies() {
        // lastOrNull waits for the flow to complete and takes its final emission. If the flow
        // emits nothing, baseUrl is null.
        val baseUrl = urlRepository.getBaseUrl().lastOrNull()?.value
        authCookiesSource.getAuthCookieValues().forEach { cookieString ->
            Timber.d("authdebug Setting cookie: $baseUrl")
            cookieManager.setCookie(baseUrl, cookieString)
        }
        usStageCookie.setCookie()
    }
}
