/*
 * Products keyed by a string, each with a display string resource. fromKey needs an exact match,
 * so "Casino" or an unrecognised key gives UNKNOWN.
 */
package com.lorveren.gameblock.model

import androidx.annotation.StringRes
import com.lorveren.widget.R

enum class UserProduct(val key: String, @StringRes val stringResId: Int) {
    BINGO("bingo", R.string.product_bingo), CASINO("casino", R.string.product_casino),
    ODDS("sportsbetting", R.string.product_odds), POKER("poker", R.string.product_poker),
    UNKNOWN("", 0);

    companion object {
        fun fromKey(key: String) = values().firstOrNull { it.key == key } ?: UNKNOWN
    }
}
