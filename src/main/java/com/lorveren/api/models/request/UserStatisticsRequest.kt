/*
 * Bundles app, device, customer and event strings for a user statistics request; the three
 * trailing push fields default to null and can be left out.
 */
package com.lorveren.api.models.request

data class UserStatisticsRequest(
    val appVersion: String,
    val channel: String,
    val clientId: String,
    val customerId: String,
    val deviceId: String,
    val deviceOsName: String,
    val deviceOsVersion: String,
    val eventType: String,
    val qualifiedUsername: String,
    val pushNotificationsEnabled: String? = null,
    val uaChannelId: String? = null,
    val uaDeviceToken: String? = null
)
