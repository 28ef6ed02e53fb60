/*
 * Dagger module that creates a new LocationEventTracker on each request and builds a
 * LocationChecker from the application context and that tracker.
 */
package com.lorveren.util.di

import android.content.Context
import com.lorveren.util.location.LocationChecker
import com.lorveren.util.location.LocationEventTracker

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class LocationCheckerModule {
    @Provides
    fun provideTracker(): LocationEventTracker = LocationEventTracker()

    /**
     * Each call gets its own tracker.
     */
    @Provides
    fun provideLocationChecker(@ApplicationContext context: Context, tracker: LocationEventTracker): LocationChecker =
        LocationChecker(context, tracker)
}
