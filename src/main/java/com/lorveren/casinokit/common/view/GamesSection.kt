/*
 * Groups one section of games with its display settings; every field has a default except games,
 * which callers must supply.
 */
package com.lorveren.casinokit.common.view

import com.lorveren.casinokit.common.model.entities.RenderMode

data class GamesSection(
    val id: String = "",
    val name: String = "",
    val gamesCount: Int = 0,
    val isLoadMoreButtonVisible:Boolean=false,
    val renderMode:RenderMode=RenderMode.NONE,
    val games: IGames
)
