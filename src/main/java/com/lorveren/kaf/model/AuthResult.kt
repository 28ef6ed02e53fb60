/*
 * Authorization outcome: disabled, an access token, or the exception that failed.
 */
package com.lorveren.kaf.model

sealed class AuthResult {

    object Disabled : AuthResult()

    class Authorized(val accessToken: String) : AuthResult()

    class AuthError(val exception: Exception) : AuthResult()
}
