/*
 * Shows the loss-limit cap notice as a non-cancellable Compose dialog driven by
 * LossLimitCapViewModel. Taps go to the view model, which reports the interaction and then emits
 * an action. The collector started in onCreate runs the host callback for OpenLossLimit and
 * dismisses on every action. Because the view model outlives recreation, an action whose report
 * finishes after a rotation reaches the new instance, which has only the default empty callback.
 */
package com.lorveren.rginfo.losslimitcap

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.rginfo.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the customer that the loss-limit cap is reached; the link opens the loss limit through
 * the host's callback.
 */
@AndroidEntryPoint
class LossLimitCapNotification : Hilt_LossLimitCapNotification() {

    /**
     * Scoped to this fragment and built by the Hilt base class's default factory, so it survives
     * configuration changes.
     */
    private val viewModel: LossLimitCapViewModel by viewModels()

    /**
     * Null without arguments; taps still emit actions, so the dialog still closes.
     */
    private val notificationId: String? by lazy { arguments?.getString(NOTIFICATION_ID) }

    /**
     * Not kept across recreation: a recreated notification only closes.
     */
    private var onLinkClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Collecting in onCreate ties the loop to lifecycleScope, so it stops on destroy and
        // starts again in a recreated fragment.
        lifecycleScope.launchWithExceptionHandler {
            viewModel.action.collect { action ->
                if (action == LossLimitCapAction.OpenLossLimit) onLinkClick()
                // Runs for Close as well, so every action ends the dialog.
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LossLimitCapContent(
                onLinkClick = { viewModel.onLinkClicked(notificationId) },
                onClose = { viewModel.onCloseClicked(notificationId) },
            )
        }
    }

    companion object {
        private const val NOTIFICATION_ID = "notificationId"

        /**
         * The id goes into the arguments and survives recreation, but the callback is only set on
         * this instance.
         */
        fun newInstance(notificationId: String, onLinkClick: () -> Unit) = LossLimitCapNotification().apply {
            arguments = Bundle().apply { putString(NOTIFICATION_ID, notificationId) }
            this.onLinkClick = onLinkClick
        }
    }
}

/**
 * Stateless layout with fixed texts; the close button comes before the link at the end of the row.
 */
@Composable
internal fun LossLimitCapContent(onLinkClick: () -> Unit, onClose: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp)) {
        Text(stringResource(R.string.rg_loss_limit_cap_title), style = MaterialTheme.typography.h6)
        Text(
            stringResource(R.string.rg_loss_limit_cap_message),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.body1
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.rg_close)) }
            TextButton(onClick = onLinkClick) { Text(stringResource(R.string.rg_loss_limit_cap_link)) }
        }
    }
}
