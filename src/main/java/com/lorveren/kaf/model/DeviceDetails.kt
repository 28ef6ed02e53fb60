/*
 * Holds a reference type and a reference value as two plain strings.
 */
package com.lorveren.kaf.model

data class DeviceDetails(
    val referenceType: String,
    val referenceValue: String
)
