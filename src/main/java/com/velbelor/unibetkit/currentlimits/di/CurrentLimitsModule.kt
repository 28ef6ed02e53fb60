/*
 * Provides CurrentLimitRepository through Hilt in the activity-retained component, building it
 * from the injected ApiVelbelorApi and a newly created DefaultDispatcherProvider.
 */
package com.velbelor.unibetkit.currentlimits.di

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class CurrentLimitsModule {
    /**
     * There is no scope annotation, so each injection gets a new repository with its own
     * dispatcher provider.
     */
    @Provides
    fun provideCurrentLimitRepository(api: ApiVelbelorApi): CurrentLimitRepository =
        CurrentLimitRepository(api, DefaultDispatcherProvider())
}
