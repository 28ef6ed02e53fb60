/*
 * Holds the reply to a BankID authentication start: an auto-start token, a digest, related links
 * and a reference, all nullable.
 */
package com.lorveren.kindredkit.auth.response

class BankIDAuthenticationResponse(
    val autoStartToken: String? = null,
    val digest: String? = null,
    val links: List<Link> ? = null,
    val reference: String? = null)
