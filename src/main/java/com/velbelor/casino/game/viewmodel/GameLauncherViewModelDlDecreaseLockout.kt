/*
 * Fetches dl_decrease_lockout blocks and returns the first casino entry as a DlDecreaseLockout
 * carrying its validTo; a missing body or no match gives null.
 */
package com.velbelor.casino.game.viewmodel

import com.lorveren.gameblock.model.UserBlockType
import com.lorveren.gameblock.model.UserProduct

suspend fun GameLauncherViewModel.findDlDecreaseLockoutBlock(): UserBlockType.DlDecreaseLockout? =
    userBlockDataSource.userBlock("dl_decrease_lockout").body()?.userBlockBlockData.orEmpty()
        .firstOrNull { it.blockType == "dl_decrease_lockout" && it.product == UserProduct.CASINO.key }
        ?.let { UserBlockType.DlDecreaseLockout(it.validTo) }
