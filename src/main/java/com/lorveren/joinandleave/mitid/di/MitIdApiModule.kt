/*
 * Provides MitIdApi to Dagger by creating it from the Retrofit instance qualified as
 * @Unauthenticated, so every request uses that client's configuration.
 */
package com.lorveren.joinandleave.mitid.di

import com.lorveren.joinandleave.mitid.api.MitIdApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MitIdApiModule {
    @Provides
    fun provideMitIDUrl(@Unauthenticated retrofit: Retrofit): MitIdApi = retrofit.create(MitIdApi::class.java)
}
