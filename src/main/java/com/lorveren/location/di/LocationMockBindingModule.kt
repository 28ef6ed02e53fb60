/*
 * Declares the qualified, possibly empty custom sets for the mock flag and mock location that
 * LocationMockModule reads.
 */
package com.lorveren.location.di

import dagger.Module
import dagger.multibindings.Multibinds

@Module
internal abstract class LocationMockBindingModule {
    @LocationMocked
    @Multibinds
    abstract fun multibindLocationMocked(): Set<@JvmSuppressWildcards Boolean>

    @MockLocationValue
    @Multibinds
    abstract fun multibindMockLocation(): Set<@JvmSuppressWildcards String>
}
