/*
 * Enumerates the lobby kinds, each carrying its game navigation element key string.
 */
package com.lorveren.casinokit.common.model.entities

enum class LobbyType(val gameNavigationElement: String) {
    CASINO("game.navigation.casinoapp.casinolobby"),
    LIVE_CASINO("game.navigation.casinoapp.livecasino"),
    TOURNAMENTS("game.navigation.casinoapp.casino.tournaments"),
}
