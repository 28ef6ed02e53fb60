/*
 * Renders the time-limit notice from the TimeLimitData stored in its arguments and shares the
 * activity-scoped TimeLimitViewModel. The close button clears the view model's state and timer,
 * then dismisses the dialog. Cancelling stays enabled, so onCancel does the same clearing when the
 * user backs out or taps outside.
 */
package com.lorveren.rginfo.timelimit.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.lorveren.api.models.data.Period
import com.lorveren.compose.widget.snackbar.timelimit.data.TimeLimitData
import com.lorveren.rginfo.R
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the customer that the session time limit has run out. The host's [TimeLimitViewModel]
 * hides it after a while; closing it hides it at once.
 */
@AndroidEntryPoint
class TimeLimitDialog : Hilt_TimeLimitDialog() {

    /**
     * Activity-scoped, so a dismiss here clears the state seen by every other user of this view
     * model in the activity.
     */
    private val viewModel: TimeLimitViewModel by activityViewModels()

    private val timeLimitData: TimeLimitData by lazy {
        // Missing arguments fall back to TimeLimitData(), so the dialog still renders.
        arguments?.getParcelable(TIME_LIMIT_DATA) ?: TimeLimitData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Period.findType turns the stored period name into a Period. The close lambda resets
            // the view model before the fragment dismisses.
            TimeLimitContent(
                period = Period.findType(timeLimitData.message),
                onClose = {
                    viewModel.dismiss()
                    dismiss()
                },
            )
        }
    }

    /**
     * Back press and outside taps reach this method, but the close button's dismiss() does not,
     * hence the separate clearing call.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.dismiss()
    }

    companion object {
        private const val TIME_LIMIT_DATA = "timeLimitData"

        /**
         * The whole TimeLimitData is parcelled, so a recreated dialog keeps the same period.
         */
        fun newInstance(timeLimitData: TimeLimitData) = TimeLimitDialog().apply {
            arguments = Bundle().apply { putParcelable(TIME_LIMIT_DATA, timeLimitData) }
        }
    }
}

/**
 * Day, Week and Month each get their own message; every other Period value takes the generic one.
 */
@Composable
internal fun TimeLimitContent(period: Period, onClose: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp)) {
        Text(stringResource(R.string.rg_time_limit_title), style = MaterialTheme.typography.h6)
        Text(
            stringResource(
                when (period) {
                    Period.Day -> R.string.rg_time_limit_message_day
                    Period.Week -> R.string.rg_time_limit_message_week
                    Period.Month -> R.string.rg_time_limit_message_month
                    else -> R.string.rg_time_limit_message
                }
            ),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.body1
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.rg_close)) }
        }
    }
}
