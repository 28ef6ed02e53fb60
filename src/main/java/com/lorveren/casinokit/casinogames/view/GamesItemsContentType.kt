/*
 * Maps a list index to key applied to that list item.
 */
package com.lorveren.casinokit.casinogames.view

class GamesItemsContentType(private val key: ((Any) -> Any?), private val items: List<Any>) :
  (Int) -> Any? {
  override fun invoke(p1: Int) = key(items[p1])
}
