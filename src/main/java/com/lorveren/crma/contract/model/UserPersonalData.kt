package com.lorveren.crma.contract.model

/**
 * The logged-in customer as the kits' tracking needs them.
 */
data class UserPersonalData(
    val customerId: Long,
    val firstName: String?,
    val country: String,
)
