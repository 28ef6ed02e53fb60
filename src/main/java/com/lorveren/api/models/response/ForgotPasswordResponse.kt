/*
 * Password reset reply whose status text may be missing.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("status") val status: String? = null,
)
