/*
 * Domain contract for loading the customer's profile as a Result holding the flattened display
 * model.
 */
package com.lorveren.crma.api.customers.domain.repository

import com.lorveren.crma.api.customers.domain.model.CustomersProfileDomainModel

interface GetCustomersProfileRepository {
    suspend fun getCustomersProfile(): Result<CustomersProfileDomainModel>
}
