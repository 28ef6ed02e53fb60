/*
 * Fixed OAuth settings: scopes, endpoint paths, extra request properties, and a base URL template
 * with a %s placeholder to substitute.
 */
package com.lorveren.kindredkit.auth

object VelbelorAuthConfig {
    val scopes = listOf("LI", "BA", "ST")
    const val authorizeEndpoint = "authorize"
    const val tokenEndpoint = "token"
    val additionalProperties = mapOf("channel" to "mobile")
    const val authBaseUrl = "https://auth%s.brand.example/oauth/v2/"
}
