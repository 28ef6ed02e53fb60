/*
 * A key function that ignores its argument and always returns null.
 */
package com.lorveren.casinokit.casinogames.view

object GamesItemsNullKey : (Any?) -> Any? {
  override fun invoke(p1: Any?) = null
}
