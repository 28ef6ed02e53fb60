package com.lorveren.cloudconfig.di

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * Hands the casino cloud config to the features that read it through the abstraction.
 */
@Module
abstract class CloudConfigBindingModule {
    @Binds
    abstract fun bindCloudConfigRepository(
        cloudConfigRepositoryImpl: CloudConfigRepositoryImpl
    ): CloudConfigRepository
}
