/*
 * Builds the fixed list of limit info entries shown to the user, one for deposit limits and one
 * for loss limits. Each entry pairs title and description string resources with its limit type and
 * a menu link.
 */
package com.lorveren.rginfo.limitinformation.factory

import com.lorveren.deeplink.MenuLink
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.kindredkit.widget.R
import com.lorveren.rginfo.limitinformation.model.LimitInfoModel
import com.lorveren.rginfo.limitinformation.model.LimitInfoType

object LimitInfoFactory {
    fun create(): List<LimitInfoModel> {
        // Each call returns a new list, always ordered deposit entry first, then loss entry.
        return listOf(
            LimitInfoModel(
                title = R.string.play_responsibly_deposit_limit_title,
                info = R.string.play_responsibly_deposit_limit_description,
                limitInfoType = LimitInfoType.DEPOSIT_LIMIT,
                menuLink = MenuLink(
                    VelbelorTextLink.SETDEPOSITLIMIT,
                    false,
                ),
            ),
            LimitInfoModel(
                title = R.string.play_responsibly_loss_limit_title,
                info = R.string.play_responsibly_loss_limit_description,
                limitInfoType = LimitInfoType.LOSS_LIMIT,
                menuLink = MenuLink(
                    VelbelorTextLink.LOSSLIMIT,
                    false,
                ),
            ),
        )
    }
}
