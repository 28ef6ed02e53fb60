/*
 * Returns the SeCovidExcessiveWeekly marker when any fetched sweden_covid_excessive_weekly entry
 * belongs to the casino product; otherwise, including a missing or empty body, it returns null.
 */
package com.velbelor.casino.game.viewmodel

import com.lorveren.gameblock.model.UserBlockType
import com.lorveren.gameblock.model.UserProduct

suspend fun GameLauncherViewModel.findSeCovidExcessiveWeeklyBlock(): UserBlockType.SeCovidExcessiveWeekly? =
    userBlockDataSource.userBlock("sweden_covid_excessive_weekly")
        .body()?.userBlockBlockData.orEmpty().any {
            it.blockType == "sweden_covid_excessive_weekly" && it.product == UserProduct.CASINO.key
        }.takeIf { it }?.let { UserBlockType.SeCovidExcessiveWeekly }
