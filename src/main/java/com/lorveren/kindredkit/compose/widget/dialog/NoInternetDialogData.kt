package com.lorveren.kindredkit.compose.widget.dialog

/**
 * Both callbacks default to no-ops, so callers may supply just one.
 */
class NoInternetDialogData(
    val onCancelClicked: () -> Unit = {},
    val onRetryClicked: () -> Unit = {}
)
