package com.lorveren.util

/**
 * Identifies this device to the backend: its id, its model name and MOBILE or TABLET.
 */
data class DeviceInfo(
    val deviceUUID: String,
    val deviceDescription: String,
    val deviceType: String,
)
