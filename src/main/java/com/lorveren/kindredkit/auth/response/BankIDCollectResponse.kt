/*
 * Holds a BankID collect reply; customerId and sessionId are required, while links, status and
 * username default to null.
 */
package com.lorveren.kindredkit.auth.response

data class BankIDCollectResponse(val links: List<Link> ? = null,
                                 val status: String? = null,
                                 val customerId: Long,
                                 val username: String? = null,
                                 val sessionId: String) {
}
