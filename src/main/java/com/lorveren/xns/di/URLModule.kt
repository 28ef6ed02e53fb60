package com.lorveren.xns.di

import com.lorveren.configuration.model.VelbelorAppConfigureManager
import dagger.Module
import dagger.Provides

@Module
class URLModule {

    /**
     * Read on every call, so it follows the environment chosen at that time.
     */
    @Provides
    fun provideXNSBaseUrl(): String = VelbelorAppConfigureManager.getInstance().getBaseURL()
}
