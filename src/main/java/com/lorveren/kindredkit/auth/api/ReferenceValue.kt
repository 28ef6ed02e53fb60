/*
 * Groups a device's id, description and type as one value.
 */
package com.lorveren.kindredkit.auth.api

internal data class ReferenceValue(
    val deviceId: String,
    val deviceDescription: String,
    val deviceType: String
)
