package com.velbelor.casino.game.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velbelor.unibetkit.R

/**
 * What the game's toolbar shows in its amount field: the amount itself, or a dot in its place.
 */
sealed class GameBalanceDisplay(
    @StringRes val amountLabel: Int,
    @DrawableRes val showHideAmountIcon: Int,
)

/**
 * The amount is shown; the eye button offers to hide it.
 */
class GameBalanceShown(
    val amount: String,
    @StringRes amountLabel: Int,
) : GameBalanceDisplay(amountLabel, R.drawable.ic_game_balance_hide)

/**
 * The amount is hidden behind a dot; the eye button offers to show it.
 */
class GameBalanceHidden(
    @StringRes amountLabel: Int,
    @DrawableRes val emptyAmountIcon: Int = R.drawable.ic_game_balance_hidden_dot,
) : GameBalanceDisplay(amountLabel, R.drawable.ic_game_balance_show)
