package com.lorveren.kaf.model

/**
 * Outcome of asking for an access token: Success or Error.
 */
sealed class AccessTokenResult
