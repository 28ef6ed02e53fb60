package com.lorveren.notification_banners.repository

import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.model.BannerType

/**
 * Decides which banner, if any, the lobby shows.
 */
interface NotificationBannerRepository {
    /**
     * The banner with the highest priority among those that apply now, or null.
     */
    suspend fun getNotificationBanner(): BannerData?

    /**
     * The user closed the banner of [bannerType]; it is not offered again.
     */
    fun dismissBanner(bannerType: BannerType)
}
