/*
 * Returns null for every item, so no item is told apart by content type.
 */
package com.lorveren.casinokit.livecasino.view

object GridGamesContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
