/*
 * Picks one banner by walking the provider's priority list, dropping types passed to dismissBanner
 * and keeping the first type whose pending check passes; that type's data comes back from the
 * provider. The checks run in order and stop at the first match, so types after it are never
 * queried.
 */
package com.lorveren.notification_banners.repository

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import com.lorveren.notification_banners.api.BannersApi
import com.lorveren.notification_banners.api.models.response.isTimeLimitPending
import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.model.BannerType
import javax.inject.Inject

/**
 * Offers a banner while a limit change waits for the user's confirmation, or while the account
 * needs a review. Only logged-in users get banners; a dismissed banner is not offered again while
 * this repository lives.
 */
class NotificationBannerRepositoryImpl @Inject constructor(
    private val bannersApi: BannersApi,
    private val loggedInSource: LoggedInSource,
    private val verificationRepository: VerificationRepository,
    private val bannersDataProvider: NotificationBannersDataProvider,
) : NotificationBannerRepository {

    /**
     * Adding a type twice keeps one entry; a new instance starts with the set empty.
     */
    private val dismissedBanners = mutableSetOf<BannerType>()

    override suspend fun getNotificationBanner(): BannerData? {
        // A logged-out user gets null before any API call is made.
        if (!loggedInSource.isLoggedIn()) return null
        // Example: priorities [DEPOSIT, SPEND, TIME] with SPEND dismissed are checked as DEPOSIT,
        // then TIME; if only TIME is pending, TIME's data is returned, and if neither is pending
        // the result is null.
        return bannersDataProvider.getBannersByPriority()
            .filterNot { it in dismissedBanners }
            .firstOrNull { isPending(it) }
            ?.let { bannersDataProvider.getBannerData(it) }
    }

    override fun dismissBanner(bannerType: BannerType) {
        dismissedBanners.add(bannerType)
    }

    /**
     * A null body counts as not pending, and exceptions from these calls are not caught here, so
     * they reach the caller.
     */
    private suspend fun isPending(bannerType: BannerType): Boolean = when (bannerType) {
        BannerType.DEPOSIT -> bannersApi.getDepositLimit().body()?.isDepositLimitChangePending == true
        // A missing list becomes empty, so any() is false; SINGLE_BET repeats the same request and
        // reads a different list.
        BannerType.SPEND -> bannersApi.getSpendingLimits().body()?.lossLimits.orEmpty().any { it.confirmationPending }
        BannerType.SINGLE_BET -> bannersApi.getSpendingLimits().body()?.singleBetLimits.orEmpty().any { it.confirmationPending }
        BannerType.TIME -> bannersApi.getSessionLimits().body()?.isTimeLimitPending == true
        BannerType.VERIFICATION_NEEDED -> verificationRepository.isReviewNeeded()
    }
}
