/*
 * Ignores its argument and always returns null, for any input.
 */
package com.lorveren.casinokit.casinogames.view

object GamesItemsNullType : (Any?) -> Any? {
  override fun invoke(p1: Any?) = null
}
