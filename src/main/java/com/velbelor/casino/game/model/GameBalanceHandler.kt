package com.velbelor.casino.game.model

import com.lorveren.balance.model.BalanceModel
import com.velbelor.unibetkit.R
import javax.inject.Inject

/**
 * Keeps the amount the game's toolbar shows (the customer's balance, or the UK net position of
 * the game session) and whether the player chose to see or hide it.
 */
class GameBalanceHandler @Inject constructor() {

    private var amount: String? = null
    private var amountLabel: Int = R.string.game_balance_label
    private var shown: Boolean = true

    /**
     * Stores a net position amount (null when none is known yet) and returns what to show.
     */
    fun storeBalance(amount: String?): GameBalanceDisplay {
        this.amount = amount
        amountLabel = R.string.game_net_position_label
        return currentDisplay()
    }

    /**
     * Stores the customer's total balance and returns what to show.
     */
    fun handleCustomerBalance(balance: BalanceModel): GameBalanceDisplay {
        amount = balance.formattedTotal
        amountLabel = R.string.game_balance_label
        return currentDisplay()
    }

    /**
     * The player toggled the amount: flips between shown and hidden.
     */
    fun toggledGameBalance(): GameBalanceDisplay? {
        shown = !shown
        return currentDisplay()
    }

    /**
     * The player tapped the amount: flips between shown and hidden; null while no amount is known.
     */
    fun balanceClicked(): GameBalanceDisplay? {
        if (amount == null) {
            return null
        }
        shown = !shown
        return currentDisplay()
    }

    fun isShown(): Boolean = shown

    private fun currentDisplay(): GameBalanceDisplay {
        val value = amount
        return if (shown && value != null) {
            GameBalanceShown(value, amountLabel)
        } else {
            GameBalanceHidden(amountLabel)
        }
    }
}
