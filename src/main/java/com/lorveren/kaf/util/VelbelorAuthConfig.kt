/*
 * Fixed scope codes, plus one extra parameter that marks the channel as mobile.
 */
package com.lorveren.kaf.util

object VelbelorAuthConfig {
    val scopes = listOf("LI", "BA", "ST")
    val additionalProperties = mapOf("channel" to "mobile")
}
