/*
 * Holds two composable lambdas with empty bodies, so invoking either emits no UI.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.runtime.Composable

@Suppress("ktlint")
object ComposableSingletonsProgressDialogKt {
    internal val lambda1: @Composable () -> Unit = {}

    internal val lambda2: @Composable () -> Unit = {}
}
