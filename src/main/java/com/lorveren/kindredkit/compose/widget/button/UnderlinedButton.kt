/*
 * Draws a caller-supplied string as underlined text inside a Material TextButton, so tapping the
 * text runs the given action.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * None of the four parameters has a default, so every call must pass a modifier and a text color.
 */
@Composable
fun UnderlinedButton(
    text: String,
    modifier: Modifier,
    action: () -> Unit,
    textColor: Color
) {
    TextButton(
        onClick = { action() },
        modifier = modifier
    ) {
        // The style is built here with only color and underline set.
        Text(
            text = text,
            style = TextStyle(
                color = textColor,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}
