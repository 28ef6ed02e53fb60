/*
 * Holds APPROVED, the only state that Gson matches by name.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

enum class VerificationState(val value: String) {
    @SerializedName("APPROVED") STATE_APPROVED("APPROVED")
}
