/*
 * The three baccarat results, each with a one-letter label.
 */
package com.lorveren.casinokit.livecasino.viewmodel

enum class PossibleBaccaratOutcome(val text: String) {
    Banker("B"),
    Player("P"),
    Tie("T")
}
