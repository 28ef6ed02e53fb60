package com.lorveren.tracking.splunk

/**
 * Supplies the customer, app and device data sent with every Splunk message.
 */
fun interface SplunkMetadataSource {
    suspend fun getMetadata(): SplunkMetadata
}
