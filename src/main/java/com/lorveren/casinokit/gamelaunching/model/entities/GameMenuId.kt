/*
 * Lists the three kinds of game menu entry: deposit, last played and back.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

enum class GameMenuId {
    DEPOSIT,
    LAST_PLAYED,
    BACK,
}
