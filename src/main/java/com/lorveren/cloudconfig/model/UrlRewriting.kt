/*
 * Serializable host configuration: default hosts by key, plus per-market locale maps of host keys.
 */
package com.lorveren.cloudconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class UrlRewriting(
    val defaultHost: Map<String, String>,
    val marketToHostMap: Map<String, Map<String, Map<String, String>>>
) {
    fun getRegistrationUrlByLocale(
        locale: String,
        hostKey: String,
        defaultHostValue: String
    ): String {
        // The first locale match across all markets wins; a missing locale or key falls back to
        // defaultHost, then defaultHostValue.
        return marketToHostMap.values.flatMap { it.entries }
            .firstOrNull { it.key == locale }
            ?.value
            ?.get(hostKey)
            ?: (defaultHost[hostKey] ?: defaultHostValue)
    }
}
