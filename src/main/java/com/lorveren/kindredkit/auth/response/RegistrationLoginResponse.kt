/*
 * Holds the tokens returned after registration; SerializedName maps the snake_case keys onto the
 * camelCase properties, while scope keeps its own name.
 */
package com.lorveren.kindredkit.auth.response

import com.google.gson.annotations.SerializedName

class RegistrationLoginResponse(
        @SerializedName("token_type") val tokenType: String,
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
        val scope: String,
        @SerializedName("expires_in") val expiresIn: Int
)
