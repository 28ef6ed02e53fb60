/*
 * Holds the endpoint pair used to build and validate AuthState objects.
 */
package com.lorveren.kindredkit.auth.model

import android.net.Uri

data class AuthStateEndpoints(
    val authorizationEndpoint: Uri,
    val tokenEndpoint: Uri,
)
