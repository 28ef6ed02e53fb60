/*
 * Provides the location-mocked flag and the mock location string. Each value comes from
 * customOrDefault, which is given a value read from VelbelorAppConfigureManager and the matching
 * qualified custom set declared in LocationMockBindingModule.
 */
package com.lorveren.kindredkit_location.di

import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.location.di.LocationMocked
import com.lorveren.location.di.MockLocationValue
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

@Module
internal class LocationMockModule {
    @Provides
    @LocationMocked
    fun provideLocationMocked(
        @LocationMocked custom: Set<@JvmSuppressWildcards Boolean>
    ): Boolean = customOrDefault(VelbelorAppConfigureManager.isLocationMocked(), custom)

    @Provides
    @MockLocationValue
    fun provideMockLocation(
        @MockLocationValue custom: Set<@JvmSuppressWildcards String>
    ): String = customOrDefault(VelbelorAppConfigureManager.getMockLocation(), custom)
}
