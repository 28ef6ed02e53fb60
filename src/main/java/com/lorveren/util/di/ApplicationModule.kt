/*
 * Dagger module giving the component one shared ApplicationLifecycleObserver, created with its
 * no-argument constructor.
 */
package com.lorveren.util.di

import com.lorveren.util.lifecycle.ApplicationLifecycleObserver

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {
    @Provides
    @Singleton
    fun providesApplicationLifecycleObserver(): ApplicationLifecycleObserver {
        return ApplicationLifecycleObserver()
    }
}
