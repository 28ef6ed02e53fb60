/*
 * Dagger module that builds RealityCheckApi from the Retrofit qualified as @Authenticated, so both
 * endpoints use that instance's client and base URL.
 */
package com.lorveren.crma.feature.reality_check.di

import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RealityCheckApiModule {

    /**
     * Unscoped, so each injection calls retrofit.create again.
     */
    @Provides
    fun realityCheckApi(@Authenticated retrofit: Retrofit): RealityCheckApi =
        retrofit.create(RealityCheckApi::class.java)
}
