/*
 * Holds a dialog's heading and body text, plus a dismiss callback that defaults to a no-op.
 */
package com.lorveren.kindredkit.compose.widget.dialog.model

data class DialogDisplay(
    val heading: String,
    val body: String,
    val onDismiss: () -> Unit = {}
)
