/*
 * Serializable contact details in which every field is optional and defaults to null, so absent
 * JSON keys still decode.
 */
package com.lorveren.api.models.data

import kotlinx.serialization.Serializable

@Serializable
data class ContactInformation(
    val faxNumber: String? = null,
    val mobileNumber: String? = null,
    val phoneNumber: String? = null,
    val postalAddress: PostalAddress? = null
)
