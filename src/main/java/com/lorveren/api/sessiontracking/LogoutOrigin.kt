/*
 * Why a session ended; the wire value "TIMEOUT" maps to TIME_OUT.
 */
package com.lorveren.api.sessiontracking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class LogoutOrigin {
    @SerializedName("TIMEOUT") TIME_OUT,
    @SerializedName("USER") USER,
}
