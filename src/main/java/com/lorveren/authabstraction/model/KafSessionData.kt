package com.lorveren.authabstraction.model

/**
 * OAuth tokens handed out by the credentials login. expiresIn is in seconds.
 */
class KafSessionData(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
    val tokenType: String?,
    val scope: String?,
)
