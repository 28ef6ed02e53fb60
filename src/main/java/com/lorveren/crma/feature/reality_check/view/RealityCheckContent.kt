/*
 * Compose UI for the reality check. RealityCheckAmounts lays out three label-and-value rows from
 * an amounts response, and RealityCheckScreen places them in a full-screen column with an optional
 * on/off switch and close button. The screen reads three StateFlows from
 * RealityCheckScreenViewModel, so any change to the repository's last amounts or running state
 * recomposes it, and the switch writes back through onToggleRealityCheck. A null response or a
 * missing field is shown as an empty value string.
 */
package com.lorveren.crma.feature.reality_check.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.crma.R as CrmaR
import com.lorveren.crma.localization.R
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel
import com.lorveren.realitycheck.model.Amount
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import java.util.concurrent.TimeUnit

/**
 * The session's duration, stakes and result as the reality check reports them.
 */
@Composable
internal fun RealityCheckAmounts(amounts: RealityCheckAmountsResponse?) {
    Column {
        // duration is read as milliseconds and truncated to whole minutes, so 150000 ms shows as
        // "2 min" and 59999 ms as "0 min". A null duration gives an empty value.
        AmountRow(
            stringResource(R.string.reality_check_time_logged_in),
            amounts?.duration?.let { "${TimeUnit.MILLISECONDS.toMinutes(it)} min" }.orEmpty()
        )
        // Wagered and win/loss share the format helper below, so each shows an amount followed by
        // its currency code.
        AmountRow(stringResource(R.string.reality_check_total_wagered), amounts?.wagered.format())
        AmountRow(stringResource(R.string.reality_check_total_win_loss), amounts?.winLoss.format())
    }
}

/**
 * Label at the start and value at the end of a full-width row, with 4 dp above and below.
 */
@Composable
private fun AmountRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, style = MaterialTheme.typography.body1)
        Text(value, style = MaterialTheme.typography.body1)
    }
}

/**
 * Joins the non-null parts with one space: amount then currency code, the amount alone when the
 * code is missing, and an empty string when the Amount itself is null.
 */
private fun Amount?.format(): String = this?.let { listOfNotNull(it.amount, it.currencyCode).joinToString(" ") }.orEmpty()

/**
 * The full-screen reality check: the amounts of the latest check and, where the market allows it,
 * the switch that turns the reality check on and off.
 */
@Composable
fun RealityCheckScreen(
    modifier: Modifier,
    showCloseButton: Boolean,
    backgroundColor: Color,
    onClose: () -> Unit,
) {
    // Taken from the composition's nearest ViewModelStoreOwner and built by that owner's default
    // factory, which must be able to create a @HiltViewModel.
    val viewModel: RealityCheckScreenViewModel = viewModel()
    val amounts by viewModel.amounts.collectAsState()
    val isToggleButtonVisible by viewModel.isToggleButtonVisible.collectAsState()
    // Mirrors the repository's running state. The switch therefore moves only when the repository
    // reports a change, not on the tap itself.
    val isEnabled by viewModel.isRealityCheckEnabled.collectAsState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .padding(24.dp)
    ) {
        // The title and the close button are drawn in white on backgroundColor, while the amounts
        // and switch sit on their own white card.
        Text(stringResource(R.string.reality_check_screen_title), style = MaterialTheme.typography.h5, color = Color.White)
        Column(modifier = Modifier.background(Color.White).padding(16.dp).fillMaxWidth()) {
            RealityCheckAmounts(amounts)
            // Starts hidden, because isToggleButtonVisible is false until the view model has
            // loaded it.
            if (isToggleButtonVisible) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(stringResource(R.string.reality_check_screen_toggle_activation))
                    // Passes the requested state to the view model, which starts or cancels the
                    // reality check in the repository.
                    Switch(checked = isEnabled, onCheckedChange = viewModel::onToggleRealityCheck)
                }
            }
        }
        // The caller decides this, together with what onClose does.
        if (showCloseButton) {
            TextButton(onClick = onClose) { Text(stringResource(CrmaR.string.rg_close), color = Color.White) }
        }
    }
}
