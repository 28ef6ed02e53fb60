/*
 * Minimal game record holding only an id and a name.
 */
package com.lorveren.casinokit.common.model.entities

data class GameStorageSingleItem(
    val gameId: String,
    val gameName: String
)
