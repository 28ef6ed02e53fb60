/*
 * Dagger module that binds OptimizelyFeatureRepositoryImpl as the OptimizelyFeatureRepository type
 * for injection.
 */
package com.lorveren.casinokit.experimentation.di

import com.lorveren.casinokit.experimentation.OptimizelyFeatureRepository
import com.lorveren.casinokit.experimentation.OptimizelyFeatureRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class OptimizelyModule {
    @Binds
    @Singleton
    abstract fun provideOptimizelyFeatureRepository(
        impl: OptimizelyFeatureRepositoryImpl
    ): OptimizelyFeatureRepository
}
