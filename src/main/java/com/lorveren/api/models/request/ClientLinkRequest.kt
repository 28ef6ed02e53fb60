/*
 * Holds the immutable string fields of a client link request payload.
 */
package com.lorveren.api.models.request

class ClientLinkRequest(
    val brand: String,
    val channel: String,
    val clientId: String,
    val jurisdiction: String,
    val locale: String,
    val deepLink: String
)
