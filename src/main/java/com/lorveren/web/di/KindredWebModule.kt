/*
 * Makes Dagger hand out WebStorageInteractorImpl wherever a WebStorageInteractor is injected.
 */
package com.lorveren.web.di


import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.web.WebStorageInteractorImpl

import dagger.Module
import dagger.Provides

/**
 * DI module providing the web storage interactor
 */
@Module
class KindredWebModule {
    @Provides
    fun provideWebStorageInteractor(webStorageInteractorImpl: WebStorageInteractorImpl): WebStorageInteractor =
            webStorageInteractorImpl
}
