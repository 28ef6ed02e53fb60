package com.lorveren.notification_banners.model

/**
 * What a banner tells about: a limit change waiting for the user's confirmation, or a missing
 * account verification.
 */
enum class BannerType {
    DEPOSIT,
    SPEND,
    SINGLE_BET,
    TIME,
    VERIFICATION_NEEDED
}
