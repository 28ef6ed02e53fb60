/*
 * Yields the first game's id as a key; an empty list makes first() throw.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame

private object FirstGameIdKey : (List<LiveGame>) -> Any? {
    override fun invoke(twoGameList: List<LiveGame>): Any? = twoGameList.first().id
}
