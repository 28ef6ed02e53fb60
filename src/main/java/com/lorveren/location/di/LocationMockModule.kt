/*
 * Provides the location-mocked flag and the mock location string from VelbelorAppConfigureManager,
 * passing each one with its qualified set of custom values to customOrDefault.
 */
package com.lorveren.location.di

import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.util.di.customOrDefault

import dagger.Module
import dagger.Provides

@Module
class LocationMockModule {
    /**
     * Unscoped, so the flag is read from VelbelorAppConfigureManager each time it is provided.
     */
    @LocationMocked
    @Provides
    fun provideLocationMocked(
        @LocationMocked custom: Set<@JvmSuppressWildcards Boolean>
    ): Boolean = customOrDefault(
        VelbelorAppConfigureManager.isLocationMocked(),
        custom
    )

    /**
     * Unscoped like the flag, so the stored mock location is read again each time it is provided.
     */
    @MockLocationValue
    @Provides
    fun provideMockLocation(
        @MockLocationValue custom: Set<@JvmSuppressWildcards String>
    ): String = customOrDefault(
        getMockedLocation(),
        custom
    )

    private fun getMockedLocation(): String {
        val storedMockLocation: String? = VelbelorAppConfigureManager.getMockLocation()
        // A null or empty stored value becomes an empty string, so the default passed on is never
        // null.
        val mockedLocation = if (storedMockLocation.isNullOrEmpty().not()) {
            storedMockLocation.toString()
        } else {
            ""
        }
        return mockedLocation
    }
}
