/*
 * Serializable address; every field defaults to null, so any of them may be absent.
 */
package com.lorveren.api.models.data

import kotlinx.serialization.Serializable

@Serializable
data class PostalAddress(
    val street: String? = null,
    val houseNumber: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
)
