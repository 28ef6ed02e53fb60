/*
 * Request body sent to OneTimeReferenceApi to obtain a one-time reference.
 */
package com.lorveren.kindredkit.auth.api

internal data class DeviceDetails(
    val referenceType: String,
    val referenceValue: String
)
