/*
 * Supplies one game-launch location checker for the whole app.
 */
package com.velbelor.casino.di

import android.content.Context
import com.velbelor.casino.gamelaunching.location.GameLaunchLocationChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The location check that runs before a game launches.
 */
@Module
@InstallIn(SingletonComponent::class)
class LocationCheckerModule {
    @Provides
    @Singleton
    fun provideLocationChecker(@ApplicationContext context: Context): GameLaunchLocationChecker =
        GameLaunchLocationChecker(context)
}
