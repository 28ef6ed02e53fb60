/*
 * Holds the per-message values that SplunkEumTracker copies into each message and its client
 * metadata. Several identifiers here may be null.
 */
package com.lorveren.tracking.splunk

class SplunkMetadata(
    val customerId: String?,
    val brand: String,
    val sessionId: String?,
    val jurisdiction: String?,
    val channel: String,
    val clientId: String,
    val clientVersion: String,
    val appName: String,
    val osVersion: String,
    val device: String,
    val network: String,
    val inet: String
)
