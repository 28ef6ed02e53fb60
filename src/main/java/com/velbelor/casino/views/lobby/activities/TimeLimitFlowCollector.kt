package com.velbelor.casino.views.lobby.activities

import com.lorveren.compose.widget.snackbar.timelimit.data.TimeLimitData
import com.lorveren.rginfo.timelimit.dialog.TimeLimitDialog
import com.lorveren.widget.removeDialogFragment
import com.lorveren.widget.showDialogFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to time-limit state emissions by showing or hiding the [TimeLimitDialog].
 * The dialog is shown when the state's [TimeLimitData.visible] flag is true and hidden otherwise.
 */
internal class TimeLimitFlowCollector(
    private val activity: LobbyActivity,
) : FlowCollector<TimeLimitData> {
    override suspend fun emit(nextData: TimeLimitData) {
        if (nextData.visible) {
            // A fresh dialog is built from each visible emission's data.
            activity.showDialogFragment(
                fragment = TimeLimitDialog.newInstance(nextData),
                tag = "TimeLimitDialog"
            )
        } else {
            // Must match the tag used when showing, or the dialog cannot be found to remove.
            activity.removeDialogFragment("TimeLimitDialog")
        }
    }
}
