package com.lorveren.abstraction.customerconfig

/**
 * The logged-in customer as stored on the device.
 */
data class Customer(
    val username: String,
    val password: String? = null,
    val customerId: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val brand: String,
    val sessionId: String = "",
    val marketConfig: MarketConfig,
) {
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * A customer read back from cleared storage has no username and no id.
     */
    fun isNotEmpty(): Boolean = username.isNotEmpty() && customerId != -1L
}
