/*
 * Draws the current-limits sheet from five state flows of CurrentLimitsViewModel and sends its two
 * clicks back to it. Each flow is collected as Compose state, so a new value recomposes the sheet.
 * The four private section composables only receive UI models that are already prepared and format
 * them for display. The view model decides what the link and the close button lead to.
 */
package com.velbelor.unibetkit.currentlimits.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.lorveren.widget.R
import com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SpendingSummaryUI

/**
 * The sheet's content: each kind of limit the customer has, the yearly summary where the market
 * shows one, the responsible gaming link and the close button. A section without data is left
 * out.
 */
@Composable
fun CurrentLimitsSheet(viewModel: CurrentLimitsViewModel) {
    // collectAsState without an initial value needs StateFlows, so the sheet has a value for each
    // flow on its first draw.
    val sessionLimits by viewModel.sessionLimitsFlow.collectAsState()
    val depositLimits by viewModel.depositLimitsFlow.collectAsState()
    val balanceLimit by viewModel.balanceLimitFlow.collectAsState()
    val spendingSummary by viewModel.spendingSummaryFlow.collectAsState()
    val showRgLink by viewModel.showRgLink.collectAsState()

    Surface {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Strings come from com.lorveren.widget.R, not from this module's R.
            Text(text = stringResource(R.string.current_limits_your_title), style = MaterialTheme.typography.h6)
            // A null value leaves its whole section out, title included; a later non-null value
            // recomposes the sheet and shows it.
            sessionLimits?.let { SessionLimitsSection(it) }
            depositLimits?.let { DepositLimitsSection(it) }
            balanceLimit?.let { BalanceLimitSection(it) }
            spendingSummary?.let { SpendingSummarySection(it) }
            if (showRgLink) {
                Text(
                    text = stringResource(R.string.current_limits_measures_link_text),
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.clickable { viewModel.onRGInfoUrlClicked() },
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The button doesn't close the sheet itself; the sheet closes when the view model
            // emits on dismissSheet.
            Button(onClick = { viewModel.onButtonCloseClicked() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.alert_btn_ok))
            }
        }
    }
}

@Composable
private fun SessionLimitsSection(sessionLimits: SessionLimitsUI) {
    val context = LocalContext.current
    Text(text = stringResource(R.string.current_limits_session_title), style = MaterialTheme.typography.subtitle1)
    sessionLimits.limits.forEach { limit ->
        Text(text = limit.getFormattedLimitText(context))
        // The progress bar takes 0 to 1 while percentage is on a 0 to 100 scale, so a limit 75
        // percent used gives 0.75.
        LinearProgressIndicator(progress = limit.percentage / 100f, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun DepositLimitsSection(depositLimits: DepositLimitsUI) {
    val context = LocalContext.current
    Text(text = stringResource(R.string.current_limits_deposit_title), style = MaterialTheme.typography.subtitle1)
    // Deposit limits show text only, with no progress bar.
    depositLimits.limits.forEach { limit -> Text(text = limit.getFormattedLimitText(context)) }
}

@Composable
private fun BalanceLimitSection(balanceLimit: BalanceLimitUI) {
    Text(text = stringResource(R.string.current_limits_balance_title), style = MaterialTheme.typography.subtitle1)
    // The Double is printed as it is and followed by the currency, so 500.0 with "kr" shows "500.0
    // kr".
    Text(text = "${balanceLimit.value} ${balanceLimit.currency}")
}

@Composable
private fun SpendingSummarySection(spendingSummary: SpendingSummaryUI) {
    Text(text = stringResource(R.string.current_limits_summary_title), style = MaterialTheme.typography.subtitle1)
    // The label comes from a resource id held in the model, so the view model can pick a different
    // label without changing this composable.
    Text(text = "${stringResource(spendingSummary.textId)} ${spendingSummary.value}")
}
