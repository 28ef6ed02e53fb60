/*
 * Binds EnvironmentRepository to EnvironmentRepositoryImpl, so injecting the interface yields an
 * instance built through its @Inject constructor.
 */
package com.lorveren.configuration.di

import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.EnvironmentRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class EnvironmentBindingModule {
    @Binds
    abstract fun bindEnvironmentRepository(environmentRepository: EnvironmentRepositoryImpl): EnvironmentRepository
}
