/*
 * Holds the optional retry callback that TechnicalErrorDialog reads; null means no retry button
 * data is built.
 */
package com.lorveren.kindredkit.compose.widget.dialog

class TechnicalErrorDialogData(
    val onRetryClicked: (() -> Unit)? = null,
)
