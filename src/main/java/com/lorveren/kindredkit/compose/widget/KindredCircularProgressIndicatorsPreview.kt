/*
 * Previews both the full-screen and the inline circular progress indicators, each with default
 * arguments.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.runtime.Composable

val KindredFullScreenCircularProgressIndicatorPreview: @Composable () -> Unit = {
    KindredFullScreenCircularProgressIndicator()
}

val KindredCircularProgressIndicatorPreview: @Composable () -> Unit = {
    KindredCircularProgressIndicator()
}
