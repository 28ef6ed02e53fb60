package com.velbelor.casino.views.lobby.activities

import com.lorveren.common.Consumable
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.notification_banners.model.BannerAction
import com.velbelor.unibetkit.notificationbanners.asVelbelorTextLink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the notification banner's action deep link (when one is present) when the banner flow emits.
 */
internal class NotificationBannerCollector(
    private val activity: LobbyActivity,
) : FlowCollector<Consumable<BannerAction>> {
    override suspend fun emit(value: Consumable<BannerAction>) {
        // A null from consume() skips the link; otherwise the action's own link opens with
        // openInNewTask off.
        value.consume()?.let { action ->
            activity.openDeepLink(activity.textLinkOpener, action.asVelbelorTextLink(), openInNewTask = false)
        }
    }
}
