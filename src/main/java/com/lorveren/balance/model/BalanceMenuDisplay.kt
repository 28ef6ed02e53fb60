/*
 * Preformatted balance menu text; optional amounts default empty and the bonus button defaults
 * visible.
 */
package com.lorveren.balance.model

data class BalanceMenuDisplay(
  val cash: String,
  val restrictedCash: String = "",
  val bonus: String,
  val total: String,
  val protectedWin: String ="",
  val playableFunds: String ="",
  val isBonusBtnVisible : Boolean = true,
)
