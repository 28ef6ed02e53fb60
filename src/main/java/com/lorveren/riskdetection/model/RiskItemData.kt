/*
 * One risk item with its title and description text already resolved, plus a drawable id.
 */
package com.lorveren.riskdetection.model

import androidx.annotation.DrawableRes

data class RiskItemData(
    val title: String,
    val description: CharSequence,
    @DrawableRes val iconRes: Int
)
