package com.lorveren.casinokit.common.view

/**
 * One tab of the category row: the id of a lobby section and its title.
 */
data class GamesCategoryHeader(
    val id: String,
    val title: String,
)
