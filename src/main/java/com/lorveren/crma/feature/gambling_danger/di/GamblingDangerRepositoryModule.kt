/*
 * Exposes GamblingDangerRepositoryImpl as GamblingDangerRepository for the whole app. Because the
 * impl is @Singleton, every injection of the interface shares one instance and its login-state
 * collection.
 */
package com.lorveren.crma.feature.gambling_danger.di

import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface GamblingDangerRepositoryModule {
    @Binds
    fun bindGamblingDangerRepository(impl: GamblingDangerRepositoryImpl): GamblingDangerRepository
}
