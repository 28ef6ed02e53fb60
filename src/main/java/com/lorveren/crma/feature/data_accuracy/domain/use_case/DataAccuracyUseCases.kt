package com.lorveren.crma.feature.data_accuracy.domain.use_case

import com.lorveren.crma.api.customers.domain.use_case.GetCustomersProfileUseCase
import com.lorveren.crma.api.verification.domain.use_case.MarkReviewedUseCase

/**
 * A data class that groups together different use case operations
 *
 * @property getCustomersProfileUseCase Use case for getting a customer's profile information
 * @property markReviewedUseCase Use case for marking a customer profile as reviewed
 */
data class DataAccuracyUseCases(
	val getCustomersProfileUseCase: GetCustomersProfileUseCase,
	val markReviewedUseCase: MarkReviewedUseCase
)
