/*
 * Serializable description of a client: its device group, operating system, app, device, network
 * and inet fields.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four properties use snake_case serial names; device, network and inet keep their property names.
 */
@Serializable
class ClientMetadata(
    @SerialName("device_group") val deviceGroup: String,
    @SerialName("os_name") val osName: String,
    @SerialName("os_version") val osVersion: String,
    @SerialName("app_name") val appName: String,
    val device: String,
    val network: String,
    val inet: String
)
