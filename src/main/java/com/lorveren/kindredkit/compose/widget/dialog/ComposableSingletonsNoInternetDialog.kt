/*
 * Holds one shared composable lambda that renders NoInternetDialog, called with no arguments.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.runtime.Composable

@Suppress("ktlint")
object ComposableSingletonsNoInternetDialogKt {
    internal val lambda1: @Composable () -> Unit = {
        NoInternetDialog()
    }
}
