/*
 * Request body for LoginApi's login after registration, carrying the reference id.
 */
package com.lorveren.kindredkit.auth.api

internal class RegistrationLoginRequest(
    val deviceId: String,
    val oauthClient: String,
    val referenceId: String)
