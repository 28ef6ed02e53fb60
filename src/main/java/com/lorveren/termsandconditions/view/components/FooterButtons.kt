/*
 * Draws the terms footer as one padded row: decline first as an outlined button, then accept as a
 * filled one.
 */
package com.lorveren.termsandconditions.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Decline and accept, side by side.
 */
@Composable
internal fun FooterButtons(
    acceptButtonLabel: String,
    declineButtonLabel: String,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and the 16 dp padding after it, so the padding sits
    // inside whatever size or placement the caller sets.
    Row(modifier = modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Equal weights split the row width evenly between the two buttons, however long the
        // labels are.
        OutlinedButton(onClick = onDecline, modifier = Modifier.weight(1f)) { Text(text = declineButtonLabel) }
        Button(onClick = onAccept, modifier = Modifier.weight(1f)) { Text(text = acceptButtonLabel) }
    }
}
