/*
 * Puts the platform's process-wide WebStorage and CookieManager instances into the graph, so
 * classes that use web storage or cookies can have them injected.
 */
package com.lorveren.auth.di

import android.webkit.CookieManager
import android.webkit.WebStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VelbelorWebModule {

    @Singleton
    @Provides
    fun provideWebStorage(): WebStorage {
        return WebStorage.getInstance()
    }

    @Singleton
    @Provides
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }
}
