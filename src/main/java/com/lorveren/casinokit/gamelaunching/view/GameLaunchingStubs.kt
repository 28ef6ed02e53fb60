package com.lorveren.casinokit.gamelaunching.view

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.Vendor
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuId
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem
import com.lorveren.widget.R

/** Sample data for the game launcher previews. */
internal object GameLaunchingStubs {
    fun getGameMenuItems(): List<GameMenuItem> = listOf(
        GameMenuItem(id = GameMenuId.DEPOSIT, iconResource = R.drawable.ic_deposit, isVisible = true),
        GameMenuItem(id = GameMenuId.LAST_PLAYED, iconResource = R.drawable.ic_clock_outlined, isVisible = true),
        GameMenuItem(id = GameMenuId.BACK, iconResource = R.drawable.ic_arrow_left_black, isVisible = true),
    )
}

/** A sample game for the last played previews; the id also names it. */
internal fun sampleGame(id: String): Game = Game(
    gameId = id,
    gameName = "Game $id",
    imageUrl = "",
    vendor = Vendor(name = "Vendor", vendorGroupId = null),
)

/** Key of a game in the last played lists: its game id, unique within a list. */
internal fun Game.lastPlayedGamesKey(): String = gameId
