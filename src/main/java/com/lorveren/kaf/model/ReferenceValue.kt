/*
 * Holds a device's id, description and type as three strings.
 */
package com.lorveren.kaf.model

data class ReferenceValue(
    val deviceId: String,
    val deviceDescription: String,
    val deviceType: String
)
