/*
 * Carries device id, OAuth client and reference id for a registration login.
 */
package com.lorveren.kaf.model.request

class RegistrationLoginRequest(
    val deviceId: String,
    val oauthClient: String,
    val referenceId: String
)
