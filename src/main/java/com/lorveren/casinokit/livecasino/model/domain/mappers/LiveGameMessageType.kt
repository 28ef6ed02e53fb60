/*
 * Names the kinds of live game message, with OTHER as the remainder.
 */
package com.lorveren.casinokit.livecasino.model.domain.mappers

enum class LiveGameMessageType {
    INIT, SEATS, DEALER_HAND, PLAYERS, ROULETTE_NUMBERS, BACCARAT_ROAD, OTHER
}
