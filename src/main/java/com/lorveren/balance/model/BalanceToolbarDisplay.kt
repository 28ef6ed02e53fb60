/*
 * Toolbar amounts with optional string resource titles; only amount2 is required.
 */
package com.lorveren.balance.model

import androidx.annotation.StringRes

internal data class BalanceToolbarDisplay(
  @StringRes val title1: Int? = null,
  val amount1: String? = null,
  @StringRes val title2: Int? = null,
  val amount2: String,
)
