/*
 * Holds six non-null string fields of a customer profile as one value.
 */
package com.lorveren.crma.api.customers.domain.model

public data class CustomersProfileDomainModel(val firstName: String, val lastName: String,
                                       val mobileNumber: String, val email: String, val address:String, val postCodeCity: String)
