/*
 * Serializable customer preferences; each field defaults to null when it is missing.
 */
package com.lorveren.api.models.data

import kotlinx.serialization.Serializable

@Serializable
data class Preferences(
    val locale: String? = null,
    val currency: String? = null,
    val timeZone: String? = null,
    val oddsFormat: String? = null,
)
