/*
 * Wraps a single client id string in a named type.
 */
package com.lorveren.crma.contract.model

data class ClientIdentification(
    val clientId: String,
)
