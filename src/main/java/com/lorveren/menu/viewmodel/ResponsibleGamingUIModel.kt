package com.lorveren.menu.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The menu's responsible gaming item: its icon and title, and whether the customer is logged in.
 */
data class ResponsibleGamingUIModel(
    val isLoggedIn: Boolean,
    @DrawableRes val resId: Int,
    @StringRes val stringId: Int,
)
