/*
 * Gives Hilt the manager's static instance instead of building a new one. Injected code and code
 * that calls getInstance directly get the same object if getInstance always returns the same one.
 */
package com.velbelor.casino.cachemanager.di

import com.velbelor.casino.cachemanager.GameLibraryModelManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hands out the app's one GameLibraryModelManager.
 */
@Module
@InstallIn(SingletonComponent::class)
class GameLibraryModelManagerModule {
    @Provides
    @Singleton
    fun provideGameLibraryManager(): GameLibraryModelManager = GameLibraryModelManager.getInstance()
}
