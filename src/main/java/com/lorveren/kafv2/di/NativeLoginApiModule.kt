package com.lorveren.kafv2.di

import com.lorveren.kafv2.api.NativeLoginApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NativeLoginApiModule {

    /**
     * The login runs before any session exists, so the call goes without authentication.
     */
    @Provides
    fun provideNativeLoginApi(@Unauthenticated retrofit: Retrofit): NativeLoginApi {
        return retrofit.create(NativeLoginApi::class.java)
    }
}
