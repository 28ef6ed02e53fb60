package com.lorveren.consent

/**
 * The user's answer for one licence: [name] is the licence ([LicenseTypeEnum.value]) and [value]
 * the answer ([LicenseStatusTypeEnum.value]).
 */
data class Consent(
    val name: String,
    val value: String
)
