/*
 * Wraps a Material Button with fixed background and content colours and a single Text label.
 */
package com.lorveren.compose.widget.button

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A filled button with one line of text in [contentColor] on [containerColor]; accessibility
 * services read [contentDescription] when one is given.
 */
@Composable
fun ContainedButton(
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    text: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The semantics modifier is added only when a description is given; with null the caller's
    // modifier passes through unchanged.
    Button(
        onClick = onClick,
        modifier = contentDescription?.let { description ->
            modifier.semantics { this.contentDescription = description }
        } ?: modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = containerColor, contentColor = contentColor)
    ) {
        // The explicit colour takes precedence over the content colour the Button provides, so the
        // label is always contentColor.
        Text(text = text, color = contentColor)
    }
}
