/*
 * Previews GrayInfoView at full available width, filled with a sample title and a duration-style
 * body string.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val GrayInfoViewPreview: @Composable () -> Unit = {
    GrayInfoView(
        modifier = Modifier.fillMaxWidth(),
        title = "Time logged in",
        body = "00h 30m"
    )
}
