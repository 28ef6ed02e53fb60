/*
 * Decides whether a customer must accept the terms or privacy notice again by comparing the
 * server's last-update dates with the acceptance dates stored in the customer profile.
 * compareTcResponseDates turns each of the four values into a Date, using the epoch when data is
 * missing. It returns true when either update date is newer than its acceptance date. The private
 * helpers build each acceptance date from the first three elements of the profile's array.
 */
package com.lorveren.termsandconditions.utils

import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.api.models.response.TcAndPrivacyLastUpdateDateResponse
import com.lorveren.util.extensions.orZero
import com.lorveren.util.time.DateTimeUtils
import java.util.Date

internal object TcUtils {

    fun compareTcResponseDates(
        profileResponse: CustomerProfileResponse?,
        tcAndPrivacyResponse: TcAndPrivacyLastUpdateDateResponse?
    ): Boolean {

        // A missing update date becomes the epoch; Date.after is strict, so an epoch update date
        // never beats an epoch acceptance date.
        val tcResponseDate = tcAndPrivacyResponse?.tcLastUpdateDateDate ?: Date(0)
        val privacyResponseDate = tcAndPrivacyResponse?.privacyLastUpdateDateDate ?: Date(0)
        val customerTcDate =
            profileResponse?.let { getCustomerTCLastAcceptDate(it) } ?: Date(0)
        val customerPrivacyDate =
            profileResponse?.let { getCustomerPrivacyLastAcceptDate(it) } ?: Date(0)

        // Example: a null profile leaves both acceptance dates at the epoch, so any update date
        // after the epoch returns true.
        return tcResponseDate.after(customerTcDate) || privacyResponseDate.after(
            customerPrivacyDate
        )
    }

    private fun getCustomerTCLastAcceptDate(profileResponse: CustomerProfileResponse): Date {
        val notePadTACDateArr = profileResponse.termsAndConditionsAcceptDate
        // A null array or one with fewer than three elements gives the epoch, so any later update
        // date requires acceptance.
        return if (notePadTACDateArr?.size.orZero() >= 3) {
            DateTimeUtils.getDateByDateArray(
                notePadTACDateArr?.get(0).orZero(),
                notePadTACDateArr?.get(1).orZero(),
                notePadTACDateArr?.get(2).orZero()
            )
        } else Date(0)
    }

    private fun getCustomerPrivacyLastAcceptDate(profileResponse: CustomerProfileResponse): Date {
        val notePadPrivacyDateArr = profileResponse.privacyNoticeAccepted
        return if (notePadPrivacyDateArr?.size.orZero() >= 3) {
            DateTimeUtils.getDateByDateArray(
                notePadPrivacyDateArr?.get(0).orZero(),
                notePadPrivacyDateArr?.get(1).orZero(),
                notePadPrivacyDateArr?.get(2).orZero()
            )
        } else {
            Date(0L)
        }
    }
}
