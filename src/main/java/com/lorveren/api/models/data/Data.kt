/*
 * Holds the terms-and-privacy form, jurisdiction, optional accept and reject links, and the two
 * acceptance flags read by Aspects.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so the non-null types are not enforced when a key is
 * absent.
 */
class Data(
        @SerializedName("tcAndPrivacyForm")
        val tcAndPrivacyForm: TCAndPrivacyForm,
        @SerializedName("jurisdiction")
        val jurisdiction: TCJurisdiction,
        @SerializedName("acceptLink")
        val acceptLink: ActionLink?,
        @SerializedName("rejectLink")
        val rejectLink: ActionLink?,
        @SerializedName("requireAcceptTc")
        val requireAcceptTc: Boolean,
        @SerializedName("requireAcceptPrivacy")
        val requireAcceptPrivacy: Boolean
)
