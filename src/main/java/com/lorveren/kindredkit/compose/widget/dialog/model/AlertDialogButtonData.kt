/*
 * Pairs a button's string resource with a click handler that defaults to doing nothing.
 */
package com.lorveren.kindredkit.compose.widget.dialog.model

import androidx.annotation.StringRes

class AlertDialogButtonData(
    @StringRes val textRes: Int,
    val onClick: () -> Unit = {}
)
