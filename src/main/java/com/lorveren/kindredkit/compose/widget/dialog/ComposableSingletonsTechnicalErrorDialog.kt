/*
 * Holds one shared composable lambda that renders TechnicalErrorDialog, called with no arguments.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.runtime.Composable

@Suppress("ktlint")
object ComposableSingletonsTechnicalErrorDialogKt {
    internal val lambda1: @Composable () -> Unit = {
        TechnicalErrorDialog()
    }
}
