/*
 * Assembles the data-accuracy screen's use cases inside each ViewModel's component.
 */
package com.lorveren.crma.feature.data_accuracy.domain.di

import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository
import com.lorveren.crma.api.customers.domain.use_case.GetCustomersProfileUseCase
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository
import com.lorveren.crma.api.verification.domain.use_case.MarkReviewedUseCase
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class DataAccuracyDomainModule {

    @Provides
    @ViewModelScoped
    fun provideDataAccuracyUseCases(
        getCustomersProfileRepository: GetCustomersProfileRepository,
        markReviewedRepository: MarkReviewedRepository,
    ): DataAccuracyUseCases = DataAccuracyUseCases(
        getCustomersProfileUseCase = GetCustomersProfileUseCase(getCustomersProfileRepository),
        markReviewedUseCase = MarkReviewedUseCase(markReviewedRepository),
    )
}
