/*
 * Supplies the verification Retrofit service and the mark-reviewed repository, each as a single
 * app-wide instance.
 */
package com.lorveren.crma.api.verification.data.di

import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.data.repository.MarkReviewedRepositoryImpl
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class VerificationDataModule {

    @Provides
    @Singleton
    fun provideVerificationApi(@Authenticated retrofit: Retrofit): VerificationApi =
        retrofit.create(VerificationApi::class.java)

    @Provides
    @Singleton
    fun provideMarkReviewedRepository(api: VerificationApi): MarkReviewedRepository =
        MarkReviewedRepositoryImpl(api)
}
