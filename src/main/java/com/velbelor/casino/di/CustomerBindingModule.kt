/*
 * Binds the kits' customer interfaces to their app implementations, so injecting an interface
 * gives the class Dagger builds for it.
 */
package com.velbelor.casino.di

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.customer.repository.CustomerRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The logged-in customer and their market, as the kits read and set them.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CustomerBindingModule {
    @Binds
    abstract fun bindCustomerRepository(repository: CustomerRepositoryImpl): CustomerRepository

    /**
     * Reading the market here and setting it below are both bound to one class,
     * CustomerDataSource.
     */
    @Binds
    abstract fun bindCustomerMarket(dataSource: CustomerDataSource): CustomerMarket

    @Binds
    abstract fun bindCustomerMarketSetter(dataSource: CustomerDataSource): CustomerMarketSetter
}
