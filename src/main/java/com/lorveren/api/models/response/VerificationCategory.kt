/*
 * Lists the ID and PA categories, which Gson maps from matching JSON strings.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

enum class VerificationCategory(val value: String) {
    @SerializedName("ID") CATEGORY_ID("ID"),
    @SerializedName("PA") CATEGORY_PA("PA")
}
