/*
 * Dagger module that creates CasLoginApi from the @Authenticated Retrofit. With no scope
 * annotation, each request yields a new Retrofit proxy.
 */
package com.lorveren.cas.di

import com.lorveren.cas.api.CasLoginApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CasAuthApiModule {

    @Provides
    fun provideAuthLoginApi(
        @Authenticated
        retrofit: Retrofit,
    ): CasLoginApi {
        return retrofit.create(CasLoginApi::class.java)
    }
}
