/*
 * Holds string resource ids for the screen's title, description and two button labels. Each field
 * defaults to a localization resource, so SpendingLimitScreenState() gives the standard texts.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

import androidx.annotation.StringRes
import com.lorveren.crma.localization.R

data class SpendingLimitScreenState(
    @StringRes val title: Int = R.string.rg_spending_limit_title,
    @StringRes val description: Int = R.string.rg_spending_limit_description,
    @StringRes val positiveButtonTitle: Int = R.string.rg_spending_limit_primary_btn,
    @StringRes val negativeButtonTittle: Int = R.string.rg_spending_limit_secondary_btn,
)
