/*
 * Turns the profile's two acceptance lists into Date values, falling back to Date(0) when a list
 * is null or has fewer than three entries.
 */
@file:JvmName("CustomerProfileResponseKt")

package com.lorveren.api.models.response

import com.lorveren.util.extensions.orZero
import com.lorveren.util.time.DateTimeUtils
import java.util.Date

/**
 * A list of [2023, 5, 17, 9] passes 2023, 5 and 17 and ignores 9, while a null list has size 0 and
 * yields Date(0).
 */
fun CustomerProfileResponse.getCustomerTCLastAcceptDate() : Date = (if ((termsAndConditionsAcceptDate?.size.orZero() >= 3)) {
    DateTimeUtils.getDateByDateArray(
        termsAndConditionsAcceptDate?.get(0).orZero(),
        termsAndConditionsAcceptDate?.get(1).orZero(),
        termsAndConditionsAcceptDate?.get(2).orZero()
    )
} else null) ?: Date(0)

/**
 * Follows the same steps and fallback as the terms date, but reads privacyNoticeAccepted.
 */
fun CustomerProfileResponse.getCustomerPrivacyLastAcceptDate() : Date = (if ((privacyNoticeAccepted?.size.orZero() >= 3)) {
    DateTimeUtils.getDateByDateArray(
        privacyNoticeAccepted?.get(0).orZero(),
        privacyNoticeAccepted?.get(1).orZero(),
        privacyNoticeAccepted?.get(2).orZero()
    )
} else null) ?: Date(0)
