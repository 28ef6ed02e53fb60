/*
 * Wires the customer profile chain into the singleton component. The @Authenticated Retrofit
 * builds one CustomersApi, which feeds one GetCustomersProfileRepositoryImpl exposed as its
 * interface.
 */
package com.lorveren.crma.api.customers.data.di

import com.lorveren.crma.api.customers.data.api.CustomersApi
import com.lorveren.crma.api.customers.data.repository.GetCustomersProfileRepositoryImpl
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CustomersDataModule {

    @Provides
    @Singleton
    fun provideCustomersApi(@Authenticated retrofit: Retrofit): CustomersApi =
        retrofit.create(CustomersApi::class.java)

    @Provides
    @Singleton
    fun provideGetCustomersProfileRepository(customersApi: CustomersApi): GetCustomersProfileRepository =
        GetCustomersProfileRepositoryImpl(customersApi)
}
