/*
 * Maps each banner action to the page its button opens; the spend limit and single bet limit
 * banners both open the spending limit page.
 */
package com.velbelor.unibetkit.notificationbanners

import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.notification_banners.model.BannerAction

/**
 * The page a banner's button opens.
 */
fun BannerAction.asVelbelorTextLink(): VelbelorTextLink = when (this) {
    // The when has no else, so a new BannerAction fails to compile until it is mapped here.
    BannerAction.DEPOSIT_LIMIT -> VelbelorTextLink.SETDEPOSITLIMIT
    BannerAction.SPEND_LIMIT -> VelbelorTextLink.SPENDING_LIMIT
    BannerAction.SINGLE_BET_LIMIT -> VelbelorTextLink.SPENDING_LIMIT
    BannerAction.TIME_LIMIT -> VelbelorTextLink.SESSIONLIMIT
    BannerAction.VERIFICATION_NEEDED -> VelbelorTextLink.VERIFYACCOUNT
}
