/*
 * Supplies the notification banners for the customer's market. getBannersByPriority turns the
 * cloud config's comma-separated entry for the jurisdiction into an ordered list of banner types.
 * getBannerData gives each type its title, subtitle, button text and action.
 */
package com.velbelor.unibetkit.notificationbanners

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository
import com.lorveren.notification_banners.model.BannerAction
import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.model.BannerType
import com.lorveren.notification_banners.repository.NotificationBannersDataProvider
import com.lorveren.widget.R
import javax.inject.Inject

/**
 * The banners of the customer's market come from the cloud config's
 * notificationBannersOrderPriority: the jurisdiction maps to its banner types, comma separated,
 * highest priority first. A market the config does not list gets no banners.
 */
class EuNotificationBannersDataProvider @Inject constructor(
    private val cloudConfigRepository: CasinoCloudConfigRepository,
    private val customerMarket: CustomerMarket,
) : NotificationBannersDataProvider {

    override suspend fun getBannersByPriority(): List<BannerType> {
        // A failed config read or a config without the priority map yields no banners.
        val priorities = cloudConfigRepository.getCloudConfig().data?.notificationBannersOrderPriority
            ?: return emptyList()
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        // Jurisdiction keys are matched ignoring case, and the first matching entry wins.
        val order = priorities.entries.firstOrNull { it.key.equals(jurisdiction, ignoreCase = true) }?.value
            ?: return emptyList()
        // Example: "deposit, Time, unknown, DEPOSIT" splits into four trimmed names; matching
        // ignoring case drops the unknown one and gives DEPOSIT, TIME, DEPOSIT, and distinct
        // leaves [DEPOSIT, TIME], keeping the first position of each.
        return order.split(",")
            .map { it.trim() }
            .mapNotNull { name -> BannerType.values().firstOrNull { it.name.equals(name, ignoreCase = true) } }
            .distinct()
    }

    /**
     * The when covers every BannerType without an else, so a new type fails to compile until it
     * has banner data. Only the verification banner sets isDismissible; the others use
     * BannerData's default.
     */
    override fun getBannerData(bannerType: BannerType): BannerData = when (bannerType) {
        BannerType.DEPOSIT -> BannerData(
            bannerTitle = R.string.notification_banner_deposit_limit_title,
            bannerSubtitle = R.string.notification_banner_deposit_limit_subtitle,
            bannerButtonText = R.string.notification_banner_deposit_limit_button_text,
            bannerAction = BannerAction.DEPOSIT_LIMIT,
            bannerType = bannerType,
        )
        BannerType.SPEND -> BannerData(
            bannerTitle = R.string.notification_banner_spend_limit_title,
            bannerSubtitle = R.string.notification_banner_spend_limit_subtitle,
            bannerButtonText = R.string.notification_banner_spend_limit_button_text,
            bannerAction = BannerAction.SPEND_LIMIT,
            bannerType = bannerType,
        )
        BannerType.SINGLE_BET -> BannerData(
            bannerTitle = R.string.notification_banner_single_bet_limit_title,
            bannerSubtitle = R.string.notification_banner_single_bet_limit_subtitle,
            bannerButtonText = R.string.notification_banner_single_bet_limit_button_text,
            bannerAction = BannerAction.SINGLE_BET_LIMIT,
            bannerType = bannerType,
        )
        BannerType.TIME -> BannerData(
            bannerTitle = R.string.notification_banner_time_limit_title,
            bannerSubtitle = R.string.notification_banner_time_limit_subtitle,
            bannerButtonText = R.string.notification_banner_time_limit_button_text,
            bannerAction = BannerAction.TIME_LIMIT,
            bannerType = bannerType,
        )
        // The account review can't be put off: this banner stays until the customer verifies.
        BannerType.VERIFICATION_NEEDED -> BannerData(
            bannerTitle = R.string.notification_banner_verification_needed_title,
            bannerSubtitle = R.string.notification_banner_verification_needed_subtitle,
            bannerButtonText = R.string.notification_banner_verification_needed_button_text,
            bannerAction = BannerAction.VERIFICATION_NEEDED,
            bannerType = bannerType,
            isDismissible = false,
        )
    }
}
