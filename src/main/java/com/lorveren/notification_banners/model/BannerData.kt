package com.lorveren.notification_banners.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One banner: its texts, an optional icon before the title, what its button opens and whether the
 * user may close it.
 */
data class BannerData(
    @StringRes val bannerTitle: Int,
    @StringRes val bannerSubtitle: Int,
    @StringRes val bannerButtonText: Int,
    @DrawableRes val bannerTitleLeadingIcon: Int? = null,
    val bannerAction: BannerAction,
    val bannerType: BannerType,
    val isDismissible: Boolean = true
)
