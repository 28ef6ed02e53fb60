/*
 * Click handler for a game in a list row; invoking it has no effect.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame

internal object LiveGameListRowClick : (LiveGame) -> Unit {
    override fun invoke(it: LiveGame) {
    }
}
