/*
 * Describes a BankID authentication request with four optional fields, fixed device and channel
 * values, an ssn that only this class can set, and a mutable digest.
 */
package com.lorveren.kindredkit.auth.response

data class BankIDAuthenticationRequest(
    val brand: String? = null,
    val client: String? = null,
    val jurisdiction: String? = null,
    val locale: String? = null
) {

    val device: String = "LOCAL"
    val channel: String = "MOBILE"
    var ssn: String? = null
        private set
    var digest: String? = null

    /**
     * Because digest is not a primary constructor parameter, the generated equals, hashCode, copy
     * and toString ignore it.
     */
    constructor(
        brand: String? = null,
        client: String? = null,
        jurisdiction: String? = null,
        locale: String? = null,
        digest: String? = null
    ) : this(brand, client, jurisdiction, locale) {
        this.digest = digest
    }
}
