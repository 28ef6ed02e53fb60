/*
 * Plain holder for a win record: bet and win amounts, game, player and date, all nullable and
 * defaulting to null, with only game reassignable.
 */
package com.velbelor.casino.api.models.data

import java.util.Date

data class WinModel(val betMoney: CurrencyAmount? = null,
                    val winMoney: CurrencyAmount? = null,
                    var game: GameModel? = null,
                    val player: PlayerModel? = null,
                    val date: Date? = null)
