/*
 * Plain value holder for a clicked game; defaults are index -1, empty strings and a null keyword.
 */
package com.lorveren.casinokit.tracking.model

data class ClickedGame(
    val gameId: String = "",
    val index: Int = -1,
    val screen: String = "",
    val lobbyStyle: String = "",
    val category: String? = "",
    val subSection: String? = "",
    val keyword: String? = null,
)
