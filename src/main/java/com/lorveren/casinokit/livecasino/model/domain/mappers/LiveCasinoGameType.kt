/*
 * Groups the raw game type strings into families for table-state mapping.
 */
package com.lorveren.casinokit.livecasino.model.domain.mappers

enum class LiveCasinoGameType {
    BLACKJACK, ROULETTE, BACCARAT, POKER, OTHER
}
