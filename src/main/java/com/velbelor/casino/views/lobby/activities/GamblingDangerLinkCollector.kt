/*
 * Turns open-link events into navigation: when a consumed event yields a value, the activity opens
 * the responsible-gaming text link through its own text-link opener.
 */
package com.velbelor.casino.views.lobby.activities

import com.lorveren.common.Consumable
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.extension.openDeepLink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the dangers-of-gambling deep link when the open-link flow emits.
 */
internal class GamblingDangerLinkCollector(
    private val activity: LobbyActivity,
) : FlowCollector<Consumable<Unit>> {
    override suspend fun emit(value: Consumable<Unit>) {
        // Nothing opens when consume() returns null.
        value.consume()?.let {
            activity.openDeepLink(
                activity.textLinkOpener,
                VelbelorTextLink.RESPONSIBLEGAMING,
                true,
            )
        }
    }
}
