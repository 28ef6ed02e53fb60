package com.lorveren.authabstraction.model

/**
 * The market of the customer who logged in.
 */
class CustomerData(
    val jurisdiction: String,
    val locale: String,
    val countryCode: String,
)
