/*
 * Licence types whose Gson names equal their string values; fromValue maps a string back to a type
 * and falls back to NONE.
 */
package com.lorveren.consent

import com.google.gson.annotations.SerializedName

enum class LicenseTypeEnum(val value: String) {

    @SerializedName("beAPlusLicense") LICENSE_A("beAPlusLicense"),
    @SerializedName("beBPlusLicense") LICENSE_B("beBPlusLicense"),
    @SerializedName("beF1PlusLicense") LICENSE_F1("beF1PlusLicense"),
    NONE("");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Exact, case-sensitive match; an empty or unknown string yields NONE.
         */
        fun fromValue(value: String): LicenseTypeEnum = entries.firstOrNull { value == it.value } ?: NONE
    }

}
