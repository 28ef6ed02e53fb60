package com.lorveren.api.customersecurity

/**
 * The customer security profile service, reached with the customer's authentication.
 */
interface CustomerSecurityApi
