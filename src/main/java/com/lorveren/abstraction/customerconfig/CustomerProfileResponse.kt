package com.lorveren.abstraction.customerconfig

/**
 * The customer profile as the customer API returns it.
 */
typealias CustomerProfileResponse = com.lorveren.api.models.response.CustomerProfileResponse
