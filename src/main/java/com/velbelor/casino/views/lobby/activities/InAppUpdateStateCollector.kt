/*
 * Shows an update-downloaded prompt in the activity's Compose host when the update state is
 * Downloaded.
 */
package com.velbelor.casino.views.lobby.activities

import com.lorveren.appupdater.model.InAppUpdateState
import com.lorveren.appupdater.view.NotifyUpdateDownloaded
import kotlinx.coroutines.flow.FlowCollector

internal class InAppUpdateStateCollector(
    private val activity: LobbyActivity,
) : FlowCollector<InAppUpdateState> {
    override suspend fun emit(value: InAppUpdateState) {
        // setContent replaces earlier content, so any other state clears a prompt shown before.
        activity.binding.composeContent.setContent {
            if (value == InAppUpdateState.Downloaded) {
                // Acting on the prompt reports back to the update view model.
                NotifyUpdateDownloaded { activity.inAppUpdateViewModel.onUpdateDownloaded() }
            }
        }
    }
}
