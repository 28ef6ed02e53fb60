package com.lorveren.crma.feature.permissions.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The contents of one permission screen.
 */
data class PermissionData(
    val type: PermissionScreenType,
    @StringRes val mainTitleRes: Int,
    @StringRes val subTitleRes: Int? = null,
    val subTitleBoldRequired: Boolean = false,
    @StringRes val descriptionRes: Int,
    @StringRes val primaryButtonRes: Int,
    @StringRes val secondaryButtonRes: Int? = null,
    @StringRes val sheetTitleRes: Int? = null,
    @StringRes val sheetDescriptionRes: Int? = null,
    @DrawableRes val imageRes: Int,
    @DrawableRes val closeIconRes: Int? = null,
)
