/*
 * Supplies a singleton ILocationDetail, chosen by customOrDefault from the custom binding set and
 * a built-in default.
 */
package com.lorveren.location.di

import android.location.Address
import com.lorveren.util.di.customOrDefault
import com.lorveren.location.ILocationDetail
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class LocationDetailModule {
    private val defaultLocationDetail = object : ILocationDetail {
        // Returns the address country code, or an empty string when the address or its country
        // code is null.
        override suspend fun getLocationFromGps(address: Address?): String {
            return address?.countryCode.orEmpty()
        }
    }

    @Provides
    @Singleton
    fun provideLocationDetail(custom: Set<@JvmSuppressWildcards ILocationDetail>): ILocationDetail =
        customOrDefault(defaultLocationDetail, custom)
}
