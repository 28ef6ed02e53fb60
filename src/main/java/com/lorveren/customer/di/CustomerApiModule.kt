/*
 * Exposes CustomerApi as a Retrofit implementation built on the Retrofit marked @Authenticated, so
 * its calls use that instance's setup. The binding is not scoped, so every injection calls create
 * again.
 */
package com.lorveren.customer.di

import com.lorveren.customer.model.CustomerApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CustomerApiModule {

    @Provides
    fun provideCustomerApi(@Authenticated retrofit: Retrofit): CustomerApi =
        retrofit.create(CustomerApi::class.java)
}
