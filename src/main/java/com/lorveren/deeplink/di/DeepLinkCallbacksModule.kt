package com.lorveren.deeplink.di

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import dagger.Module
import dagger.Provides

@Module
class DeepLinkCallbacksModule {

    /**
     * Hands each event on to every callback the app contributes; with none, nothing happens.
     */
    @Provides
    fun provideDeepLinkLogoutBindingModule(
        callbacks: Set<@JvmSuppressWildcards DeepLinkCallbacksInteractor>,
    ): DeepLinkCallbacksInteractor = object : DeepLinkCallbacksInteractor {
        override fun onLogout() {
            callbacks.forEach { it.onLogout() }
        }
    }
}
