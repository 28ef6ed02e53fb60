/*
 * Colours a roulette number can map to, as picked by RouletteNumber.getNumberColor.
 */
package com.lorveren.casinokit.livecasino.viewmodel

enum class RouletteNumberColor {
    BLACK,
    RED,
    GREEN
}
