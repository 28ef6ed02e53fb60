package com.lorveren.api.di

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.customersecurity.CustomerSecurityApi
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.di.Authenticated
import com.lorveren.kindredkit_network.di.AuthenticatedApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Named

/**
 * The backend's URLs for the current environment, and the APIs of this kit.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * Read again each time, so it follows the environment and the customer's market.
     */
    @Provides
    @Named(API_URL)
    fun provideApiUrl(): String = VelbelorAppConfigureManager.getInstance().apiUrl

    @Provides
    @BaseUrl
    fun provideBaseUrl(): String = VelbelorAppConfigureManager.getInstance().baseURL

    @Provides
    fun provideApiVelbelorApi(@Authenticated retrofit: Retrofit): ApiVelbelorApi =
        retrofit.create(ApiVelbelorApi::class.java)

    @Provides
    fun provideCustomerSecurityApi(@AuthenticatedApi retrofit: Retrofit): CustomerSecurityApi =
        retrofit.create(CustomerSecurityApi::class.java)

    companion object {
        const val API_URL = "apiUrl"
    }
}
