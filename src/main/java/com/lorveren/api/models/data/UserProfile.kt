package com.lorveren.api.models.data

/**
 * The stored customer's profile; empty fields until a customer has logged in.
 */
data class UserProfile(
    val customerId: Long = 0,
    val userName: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val jurisdiction: String = "",
    val locale: String = "",
    val currency: String = "",
) {
    fun isSameUser(other: UserProfile?): Boolean =
        other != null && other.customerId == customerId && other.userName == userName
}
