/*
 * Supplies a RealityCheckApi to Dagger by having the Retrofit instance qualified as @Authenticated
 * generate an implementation of that interface.
 */
package com.lorveren.realitycheck.di

import com.lorveren.kindredkit_network.di.Authenticated
import com.lorveren.realitycheck.RealityCheckApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RealityCheckApiModule {
    @Provides
    fun realityCheckApi(@Authenticated retrofit: Retrofit): RealityCheckApi {
        return retrofit.create(RealityCheckApi::class.java)
    }
}
