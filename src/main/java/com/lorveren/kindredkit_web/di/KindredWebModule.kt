/*
 * Dagger module that builds the web storage interactor by handing the auth cookie source, base URL
 * provider, non-persistent cookie jar, WebView CookieManager, WebStorage and stage cookie straight
 * into WebStorageInteractorImpl.
 */
package com.lorveren.kindredkit_web.di

import android.webkit.CookieManager
import android.webkit.WebStorage

import com.lorveren.kindredkit.auth.datasource.AuthCookiesSource
import com.lorveren.kindredkit.auth.di.BaseUrlProvider
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.kindredkit_web.NonPersistentCookieJar
import com.lorveren.kindredkit_web.USStageCookie
import com.lorveren.kindredkit_web.WebStorageInteractorImpl

import dagger.Module
import dagger.Provides

/**
 * DI module providing the web storage interactor
 */
@Module
class KindredWebModule {
    /**
     * With no scope annotation each injection gets a new instance, and Dagger must be able to
     * supply all six parameters or the graph fails to compile.
     */
    @Provides
    fun provideWebStorageInteractor(authCookiesSource: AuthCookiesSource, baseUrlProvider: BaseUrlProvider, cookieJar: NonPersistentCookieJar, cookieManager: CookieManager, webStorage: WebStorage, usStageCookie: USStageCookie): WebStorageInteractor =
            WebStorageInteractorImpl(authCookiesSource, baseUrlProvider, cookieJar, cookieManager, webStorage, usStageCookie)
}
