/*
 * Shows a due reality check as a dialog fragment that cannot be cancelled and whose Compose
 * content is RealityCheckDialog. The fragment takes RealityCheckDialogViewModel from the
 * activity's store, so it acts on the same instance as the host. Logout and more-info are written
 * to that view model as requests, and then the dialog is dismissed; continue only dismisses it.
 */
package com.lorveren.crma.feature.reality_check.view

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.lorveren.crma.R as CrmaR
import com.lorveren.crma.localization.R
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reality check that pops up when one is due: the session's amounts, and the choice to go on
 * playing, log out, or read more. The host observes the same [RealityCheckDialogViewModel].
 */
@AndroidEntryPoint
class RealityCheckDialogFragment : Hilt_RealityCheckDialogFragment() {

    /**
     * Activity-scoped, not fragment-scoped: the logout and more-info events must land on the
     * instance the host reads, and that instance outlives the dialog.
     */
    private val viewModel: RealityCheckDialogViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside do not close the dialog, so the customer leaves it through
        // one of its buttons.
        isCancelable = false
    }

    /**
     * Returns a ComposeView instead of inflating a layout. requireContext here returns the
     * component-aware wrapper from the base class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Logout passes notifyEndOfSession = true, so RealityCheckSessionEnded is posted on
            // the bus before the repository is cancelled and logout is raised. That work runs in
            // the activity-scoped viewModelScope, so it continues after dismiss.
            RealityCheckDialog(
                viewModel = viewModel,
                onContinue = { dismiss() },
                onLogout = {
                    viewModel.onLogoutClick(notifyEndOfSession = true)
                    dismiss()
                },
                onMoreInfo = {
                    viewModel.onMoreInfoClick()
                    dismiss()
                },
            )
        }
    }
}

/**
 * Stateless apart from the amounts it reads, so the three callbacks carry all of its effects.
 */
@Composable
internal fun RealityCheckDialog(
    viewModel: RealityCheckDialogViewModel,
    onContinue: () -> Unit,
    onLogout: () -> Unit,
    onMoreInfo: () -> Unit,
) {
    // Null until the repository has amounts; in that case all three rows show empty values.
    val amounts by viewModel.amounts.collectAsState()
    Column(modifier = Modifier.padding(24.dp)) {
        Text(stringResource(R.string.reality_check_recent_gaming_title), style = MaterialTheme.typography.h6)
        Text(
            stringResource(R.string.reality_check_recent_gaming_description),
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.body1
        )
        RealityCheckAmounts(amounts)
        TextButton(onClick = onMoreInfo) { Text(stringResource(CrmaR.string.rg_reality_check_more_info)) }
        // With Arrangement.End, both buttons sit at the end of the row, logout before continue.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onLogout) { Text(stringResource(R.string.reality_check_secondary_button)) }
            TextButton(onClick = onContinue) { Text(stringResource(R.string.reality_check_primary_button)) }
        }
    }
}
