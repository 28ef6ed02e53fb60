/*
 * Declares a possibly empty ILocationDetail set, so it can be injected even with no contributions.
 */
package com.lorveren.location.di

import com.lorveren.location.ILocationDetail
import dagger.Module
import dagger.multibindings.Multibinds

@Module
internal abstract class LocationDetailBindingModule {
    @Multibinds
    abstract fun multibindLocationDetail(): Set<@JvmSuppressWildcards ILocationDetail>
}
