/*
 * Wraps a Material button with 5 dp rounded corners and a text label, passing the caller's
 * modifier through unchanged.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RoundedCornerButton(modifier: Modifier, text: String, onButtonClicked: () -> Unit) {
    Button(
        onClick = { onButtonClicked() },
        modifier = modifier,
        shape = RoundedCornerShape(5.dp)
    ) {
        // The default text style takes its color from the Button's content color.
        Text(text)
    }
}
