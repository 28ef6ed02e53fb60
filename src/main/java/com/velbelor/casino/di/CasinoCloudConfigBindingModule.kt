/*
 * Binds the generic CloudConfigRepository<BaseCloudConfig> type to CasinoCloudConfigRepository, so
 * anything that injects the generic repository gets the casino one. Hilt must be able to construct
 * that class itself.
 */
package com.velbelor.casino.di

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The cloud config the features read is the casino one.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CasinoCloudConfigBindingModule {
    /**
     * This binding has no scope, so whether one repository instance is shared depends on how
     * CasinoCloudConfigRepository itself is scoped.
     */
    @Binds
    abstract fun bindCloudConfigRepository(
        repository: CasinoCloudConfigRepository
    ): CloudConfigRepository<BaseCloudConfig>
}
