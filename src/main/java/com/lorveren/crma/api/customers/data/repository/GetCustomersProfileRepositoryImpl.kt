/*
 * Loads the customer profile from the customers API and flattens it into display strings inside a
 * Result. Network errors, unsuccessful responses and empty bodies all become failures, and absent
 * fields become empty strings.
 */
package com.lorveren.crma.api.customers.data.repository

import com.lorveren.crma.api.customers.data.api.CustomersApi
import com.lorveren.crma.api.customers.domain.model.CustomersProfileDomainModel
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository
import java.io.IOException

internal class GetCustomersProfileRepositoryImpl(
    private val customersApi: CustomersApi,
) : GetCustomersProfileRepository {

    override suspend fun getCustomersProfile(): Result<CustomersProfileDomainModel> {
        val response = try {
            customersApi.getCustomerProfile()
        } catch (e: IOException) {
            return Result.failure(e)
        }
        val profile = response.body()
        // Either case fails with the HTTP code in the message, e.g. "Customer profile failed with
        // 404".
        if (!response.isSuccessful || profile == null) {
            return Result.failure(IOException("Customer profile failed with ${response.code()}"))
        }
        // Nulls are dropped before joining, so street "Main St" and house number "4" give "Main St
        // 4", and a null house number gives just "Main St".
        val address = profile.contactInformation?.postalAddress
        return Result.success(
            CustomersProfileDomainModel(
                firstName = profile.firstName.orEmpty(),
                lastName = profile.lastName.orEmpty(),
                mobileNumber = profile.contactInformation?.mobileNumber.orEmpty(),
                email = profile.email.orEmpty(),
                address = listOfNotNull(address?.street, address?.houseNumber).joinToString(" "),
                postCodeCity = listOfNotNull(address?.zipCode, address?.city).joinToString(" "),
            )
        )
    }
}
