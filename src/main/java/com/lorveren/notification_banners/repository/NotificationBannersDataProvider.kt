package com.lorveren.notification_banners.repository

import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.model.BannerType

/**
 * What the app shows for each banner, and which banners its market offers, highest priority
 * first.
 */
interface NotificationBannersDataProvider {
    suspend fun getBannersByPriority(): List<BannerType>

    fun getBannerData(bannerType: BannerType): BannerData
}
