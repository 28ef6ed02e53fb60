/*
 * Maps a verification detail from JSON and decides from its category and state whether
 * verification is still required.
 */
package com.lorveren.crma.api.verification.data.model

import com.google.gson.annotations.SerializedName

internal data class VerificationDetailDataModel(
    @SerializedName("category") val category: Category?,
    @SerializedName("state") val state: State?
) {

    /**
     * True only for category ID whose state is missing or not APPROVED; category PA or null gives
     * false.
     */
    fun isVerificationRequired(): Boolean =
        category == Category.CATEGORY_ID && state?.verificationState != VerificationState.STATE_APPROVED

    internal enum class Category(val value: String) {
        @SerializedName("ID") CATEGORY_ID("ID"),
        @SerializedName("PA") CATEGORY_PA("PA")
    }

    internal data class State(
        @SerializedName("state") val verificationState: VerificationState?
    )

    /**
     * Gson sets unmapped state strings to null, which counts as not approved.
     */
    internal enum class VerificationState(val value: String) {
        @SerializedName("APPROVED") STATE_APPROVED("APPROVED")
    }
}
