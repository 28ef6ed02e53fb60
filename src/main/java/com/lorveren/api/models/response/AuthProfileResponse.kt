/*
 * Wraps a customer profile and a bonus-activation flag, and turns the profile's terms and privacy
 * acceptance arrays into Date values. Both date getters read their array from the profile on each
 * access. They fall back to Date(0) when the profile or array is null or has fewer than three
 * elements. Otherwise the first three elements go through orZero into
 * DateTimeUtils.getDateByDateArray.
 */
package com.lorveren.api.models.response

import com.lorveren.util.extensions.orZero
import com.lorveren.util.time.DateTimeUtils
import java.util.Date

class AuthProfileResponse {
    var customerProfileResponse: CustomerProfileResponse? = null
    private var hasBonusActivated: Boolean = false

    constructor() {}

    constructor(customerProfileResponse: CustomerProfileResponse?, hasBonusActivated: Boolean) {
        this.customerProfileResponse = customerProfileResponse
        this.hasBonusActivated = hasBonusActivated
    }

    /**
     * Because apply is inline, the return inside it exits the getter itself, so a short array
     * yields Date(0) before any get call runs.
     */
    val customerTCLastAcceptDate: Date
        get() = customerProfileResponse?.termsAndConditionsAcceptDate?.apply {
            // Would expect a 3 element date
            if (this.size < 3)
                return Date(0)
        }?.let {
            DateTimeUtils.getDateByDateArray(
                customerProfileResponse?.termsAndConditionsAcceptDate?.get(0).orZero(),
                customerProfileResponse?.termsAndConditionsAcceptDate?.get(1).orZero(),
                customerProfileResponse?.termsAndConditionsAcceptDate?.get(2).orZero()
            )
        } ?: Date(0)

    /**
     * Follows the same rules as the terms date, applied to the privacy array.
     */
    val customerPrivacyLastAcceptDate: Date
        get() = customerProfileResponse?.privacyNoticeAccepted?.apply {
            // Would expect a 3 element date
            if (this.size < 3)
                return Date(0)
        }?.let {
            DateTimeUtils.getDateByDateArray(
                customerProfileResponse?.privacyNoticeAccepted?.get(0).orZero(),
                customerProfileResponse?.privacyNoticeAccepted?.get(1).orZero(),
                customerProfileResponse?.privacyNoticeAccepted?.get(2).orZero()
            )
        } ?: Date(0)


    fun setHasBonusActivated(hasBonusActivated: Boolean) {
        this.hasBonusActivated = hasBonusActivated
    }

    fun hasBonusActivated(): Boolean {
        return hasBonusActivated
    }

}
