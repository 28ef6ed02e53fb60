/*
 * Serializable wrapper for one optional string, which is null when the key is absent.
 */
package com.lorveren.api.models.data

import kotlinx.serialization.Serializable

@Serializable
data class OperationalAttributes(
    val migrationValidationContext: String? = null
)
