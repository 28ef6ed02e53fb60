/*
 * Holds the terms-and-conditions and privacy-notice last-update dates as received in JSON, and
 * exposes each one as a Date parsed with the yyyy-MM-dd pattern.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.util.time.DateTimeUtils
import java.util.Date

data class TcAndPrivacyLastUpdateDateResponse(
    @SerializedName("tcLastUpdateDate") val tcLastUpdateDate: String,
    @SerializedName("privacyNoticeLastUpdateDate") val privacyNoticeLastUpdateDate: String
) {

    /**
     * This property has no backing field, so each read parses the raw string again rather than
     * reusing an earlier result.
     */
    val tcLastUpdateDateDate: Date
        get() {
            return DateTimeUtils.getDateByString(
                "yyyy-MM-dd", tcLastUpdateDate
            )
        }

    val privacyLastUpdateDateDate: Date
        get() {
            return DateTimeUtils.getDateByString(
                "yyyy-MM-dd", privacyNoticeLastUpdateDate
            )
        }
}
