/*
 * Turns danger-dialog events into a dialog on screen: for each event that yields a value, the
 * activity's helper receives a newly created gambling-danger fragment plus a fixed tag.
 */
package com.velbelor.casino.views.lobby.activities

import com.lorveren.common.Consumable
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the "dangers of gambling" dialog when the danger-dialog flow emits.
 */
internal class GamblingDangerDialogCollector(
    private val activity: LobbyActivity,
) : FlowCollector<Consumable<Unit>> {
    override suspend fun emit(value: Consumable<Unit>) {
        // When consume() returns null, the call ends without creating or showing any fragment.
        value.consume()?.let {
            activity.showDialogFragmentIfNotShowing(
                dialogFragment = GamblingDangerDialogFragment.createInstance(),
                tag = "GamblingDangerDialogFragment"
            )
        }
    }
}
