package com.lorveren.api.models.response

/**
 * One licence consent of the customer: the licence's name and YES or NO.
 */
data class Consent(
    val name: String,
    val value: String
)
