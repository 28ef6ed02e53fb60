/*
 * Binds KafEnabledSource and KafForcer both to KafEnabledRepository, and StoredCredentials to
 * StoredCredentialsImpl, each as a singleton. One repository class therefore serves as both the
 * read side and the forcing side.
 */
package com.lorveren.kindredkit.auth.di

import com.lorveren.kindredkit.auth.StoredCredentials
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.kindredkit.auth.kaf.KafForcer
import com.lorveren.kindredkit.auth.repository.KafEnabledRepository
import com.lorveren.kindredkit.auth.repository.StoredCredentialsImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AuthModule {

    @Singleton
    @Binds
    abstract fun bindKafEnabledSource(
        kafEnabledRepository: KafEnabledRepository
    ): KafEnabledSource

    @Singleton
    @Binds
    abstract fun bindKafEnabledForcer(
        kafEnabledRepository: KafEnabledRepository
    ): KafForcer

    @Binds
    @Singleton
    abstract fun bindStoredCredentials(
        storedCredentialsImpl: StoredCredentialsImpl
    ): StoredCredentials
}
