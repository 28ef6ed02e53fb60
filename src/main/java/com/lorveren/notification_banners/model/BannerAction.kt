package com.lorveren.notification_banners.model

/**
 * What the banner's button opens.
 */
enum class BannerAction {
    DEPOSIT_LIMIT,
    SPEND_LIMIT,
    SINGLE_BET_LIMIT,
    TIME_LIMIT,
    VERIFICATION_NEEDED
}
