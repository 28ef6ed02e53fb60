/*
 * Holds a customer profile decoded with kotlinx.serialization, with every field nullable and
 * defaulting to null so that absent keys still decode. Dates arrive in mixed forms: createdDate as
 * a string, changeDate as a number, and the two acceptance fields as integer lists that the
 * extension functions turn into Date values.
 */
package com.lorveren.api.models.response

import com.lorveren.api.models.data.ContactInformation
import com.lorveren.api.models.data.OperationalAttributes
import com.lorveren.api.models.data.Preferences
import com.lorveren.api.models.data.VerificationStatus
import kotlinx.serialization.Serializable

/**
 * Only entries 0 to 2 of the two acceptance lists are read by those extensions.
 */
@Serializable
class CustomerProfileResponse(
    val username: String? = null,
    val brand: String? = null,
    val jurisdiction: String? = null,
    val customerId: Long? = null,
    val email: String? = null,
    val testUser: Boolean? = null,
    val contactInformation: ContactInformation? = null,
    val preferences: Preferences? = null,
    val firstName: String? = null,
    val gender: Int? = null,
    val lastName: String? = null,
    val registrationChannel: String? = null,
    val ssn: String? = null,
    val title: String? = null,
    val createdFromIp: String? = null,
    val occupation: String? = null,
    val createdDate: String? = null,
    val changeDate: Long? = null,
    val termsAndConditionsAcceptDate: List<Int>? = null,
    val privacyNoticeAccepted: List<Int>? = null,
    val channelVerificationStatus: VerificationStatus? = null,
    val operationalAttributes: OperationalAttributes? = null
)
