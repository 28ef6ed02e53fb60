/*
 * Request body carrying the email address for a password reset.
 */
package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email") val email: String,
)
