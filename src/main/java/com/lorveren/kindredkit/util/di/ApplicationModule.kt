package com.lorveren.kindredkit.util.di

import com.lorveren.kindredkit.util.lifecycle.ApplicationLifecycleObserver

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {
    /**
     * Singleton scope: one observer shared across the whole component.
     */
    @Provides
    @Singleton
    fun providesApplicationLifecycleObserver(): ApplicationLifecycleObserver {
        return ApplicationLifecycleObserver()
    }
}
