/*
 * Binds VerificationRepository to VerificationRepositoryImpl for the whole app. The impl carries
 * no scope annotation, so Hilt builds a new instance for each injection of the interface.
 */
package com.lorveren.crma.api.verification.data.di

import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface VerificationBindingModule {
    @Binds
    fun bindVerificationRepository(impl: VerificationRepositoryImpl): VerificationRepository
}
