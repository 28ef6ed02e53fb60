/*
 * Returns true only for the Blackjack, Roulette, Baccarat and Poker game types.
 */
package com.lorveren.casinokit.livecasino.viewmodel

fun LiveGameType.showPlayAloneTag(): Boolean =
    this is LiveGameType.Blackjack || this is LiveGameType.Roulette || this is LiveGameType.Baccarat || this is LiveGameType.Poker
