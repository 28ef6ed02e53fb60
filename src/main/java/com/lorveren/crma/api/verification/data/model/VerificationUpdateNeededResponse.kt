/*
 * Gson-mapped flags saying whether verification or profile updates are needed.
 */
package com.lorveren.crma.api.verification.data.model

import com.google.gson.annotations.SerializedName

internal data class VerificationUpdateNeededResponse(
    @SerializedName("verification")
    val verification: Boolean,

    @SerializedName("verificationMandatory")
    val verificationMandatory: Boolean,

    @SerializedName("profile")
    val profile: Boolean,

    @SerializedName("remainingDaysForProfileCorrection")
    val remainingDaysForProfileCorrection: Int
) {
    /**
     * The verification field is ignored; only verificationMandatory or profile makes this true.
     */
    fun verificationUpdateIsNeeded(): Boolean =
        verificationMandatory || profile
}
