package com.velbelor.casino.di

import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The hosts the in-app browser may open come from the casino cloud config.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CasinoCloudWhiteListedHostModule {
    @Binds
    abstract fun bindWhiteListedHost(repository: CasinoCloudConfigRepository): IWhiteListedHost
}
