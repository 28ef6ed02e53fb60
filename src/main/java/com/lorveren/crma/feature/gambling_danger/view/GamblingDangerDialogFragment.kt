/*
 * Shows the gambling-danger reminder as a dialog whose Compose content offers a link and an OK
 * button. Both buttons dismiss the dialog, and the link first reports the click to the ViewModel
 * shared with the host activity.
 */
package com.lorveren.crma.feature.gambling_danger.view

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
import com.lorveren.crma.localization.R
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reminds the customer of the dangers of gambling. The link is handed to the host's
 * [GamblingDangerViewModel], which the host observes.
 */
@AndroidEntryPoint
class GamblingDangerDialogFragment : Hilt_GamblingDangerDialogFragment() {

    /**
     * activityViewModels scopes the ViewModel to the activity, so the click still reaches the host
     * after this dialog is gone.
     */
    private val viewModel: GamblingDangerViewModel by activityViewModels()

    /**
     * Returns a ComposeView instead of inflating a layout. requireContext() throws if the fragment
     * is not attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            GamblingDangerContent(
                onLinkClick = {
                    viewModel.onGamblingDangersLinkClick()
                    dismiss()
                },
                onClose = { dismiss() },
            )
        }
    }

    /**
     * createInstance takes no arguments, so the dialog needs nothing passed in to be recreated.
     */
    companion object {
        @JvmStatic
        fun createInstance() = GamblingDangerDialogFragment()
    }
}

/**
 * Stateless: all behaviour arrives through the two lambdas, so it can be shown apart from the
 * fragment.
 */
@Composable
internal fun GamblingDangerContent(onLinkClick: () -> Unit, onClose: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp)) {
        Text(stringResource(R.string.crma_gambling_danger_dialog_text), style = MaterialTheme.typography.body1)
        // The buttons sit at the end of a full-width row, with the link before OK.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onLinkClick) { Text(stringResource(R.string.crma_gambling_danger_link)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.crma_gambling_danger_ok)) }
        }
    }
}
