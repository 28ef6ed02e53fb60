/*
 * Wraps the profile repository so callers can invoke the use case like a function. It adds no
 * logic and returns the repository's Result unchanged.
 */
package com.lorveren.crma.api.customers.domain.use_case

import com.lorveren.crma.api.customers.domain.model.CustomersProfileDomainModel
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository

class GetCustomersProfileUseCase(
    private val repository: GetCustomersProfileRepository,
) {
    suspend operator fun invoke(): Result<CustomersProfileDomainModel> = repository.getCustomersProfile()
}
