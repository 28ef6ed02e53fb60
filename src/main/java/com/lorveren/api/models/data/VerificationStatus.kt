/*
 * Serializable verification state, encoded and decoded by the constant names as written.
 */
package com.lorveren.api.models.data

import kotlinx.serialization.Serializable

@Serializable
enum class VerificationStatus {
    VERIFIED,
    VERIFICATION_REQUIRED,
    NOT_REQUIRED,
}
