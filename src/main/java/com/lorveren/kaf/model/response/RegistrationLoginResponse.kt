/*
 * Token response read by Gson: SerializedName maps snake_case JSON keys to camelCase properties,
 * while scope matches by its own name.
 */
package com.lorveren.kaf.model.response

import com.google.gson.annotations.SerializedName

class RegistrationLoginResponse(
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    val scope: String,
    @SerializedName("expires_in") val expiresIn: Int
)
