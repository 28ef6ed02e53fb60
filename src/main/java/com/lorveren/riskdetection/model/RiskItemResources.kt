/*
 * One risk item as resource ids, and its description string id may be null.
 */
package com.lorveren.riskdetection.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class RiskItemResources(
    @StringRes val title: Int,
    @StringRes val description: Int?,
    @DrawableRes val iconRes: Int
)
