package com.lorveren.abstraction.customerconfig

/**
 * Thrown when the customer profile lacks a field the stored customer needs.
 */
class CustomerDataNotInitialized(message: String) : Exception(message)
