/*
 * Renders the deposit-limit update form: a title, a highlighted help note, an explanation, a row
 * of brands, two radio choices and a save button. The picked choice lives in local remembered
 * state, and pressing save turns that state into exactly one of the two callbacks. The whole
 * surface scrolls vertically, so the column is not cut off when it is taller than the screen.
 */
package com.lorveren.gameblock.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.Spacing
import com.lorveren.kindredkit.compose.widget.BrandsRow
import com.lorveren.kindredkit.compose.widget.GreenInfoView
import com.lorveren.kindredkit.compose.widget.button.PrimaryButton
import com.lorveren.kindredkit.compose.widget.button.RadioButtonGroup
import com.lorveren.kindredkit.widget.R

@Composable
fun GameBlockScreen(
    onFirstOptionSelected: () -> Unit = {},
    onSecondOptionSelected: () -> Unit = {}
) {
    // Holds the last string resource id reported by the radio group, with -1 marking that nothing
    // has been picked yet. remember keeps it across recompositions but not across configuration
    // changes, so rotation resets the pick.
    var chosenOption by remember { mutableStateOf(-1) }

    // Because the scroll is on the Surface, the inner Column gets unbounded height, and
    // fillMaxSize cannot stretch it vertically, so it takes its natural height.
    Surface(
        color = MaterialTheme.colors.background,
        modifier = Modifier.verticalScroll(state = rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.double),
            verticalArrangement = Arrangement.spacedBy(Spacing.default),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.deposit_limit_update),
                style = MaterialTheme.typography.h6
            )
            GreenInfoView {
                Text(
                    text = stringResource(R.string.credit_card_help_message)
                )
            }
            Text(
                text = stringResource(R.string.deposit_limit_explanation_sites)
            )
            BrandsRow()
            // The group reports the string id of the picked entry; save maps the first entry to the first
            // callback.
            RadioButtonGroup(
                listOfStringRes = listOf(
                    R.string.keep_current_deposit_limit,
                    R.string.lower_deposit_limit
                )
            ) {
                // Each tap replaces the stored choice, and nothing reaches the caller until save
                // is pressed.
                chosenOption = it
            }

            // Only the first entry runs the first callback; any other value, including -1 when nothing
            // was picked, runs the second.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    if (chosenOption == R.string.keep_current_deposit_limit) {
                        // Neither branch dismisses here, so closing is left to the host, such as
                        // the dialog's fallback when a callback is null.
                        onFirstOptionSelected.invoke()
                    } else {
                        onSecondOptionSelected.invoke()
                    }
                }
            ) {
                Text(text = stringResource(id = R.string.save_deposit_limit))
            }
        }
    }
}

/**
 * The preview uses the empty default callbacks, so pressing save there does nothing.
 */
@Preview
@Composable
fun PreviewGameBlockScreen() {
    GameBlockScreen()
}
