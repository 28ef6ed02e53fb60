/*
 * Previews GreenInfoView by passing a ColumnScope lambda as its content slot.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Runs inside the widget's column, so any extra children added here stack vertically.
 */
val GreenInfoViewContentPreview: @Composable ColumnScope.() -> Unit = {
    Text(text = "Preview Text")
}

val GreenInfoViewPreview: @Composable () -> Unit = {
    GreenInfoView(
        content = GreenInfoViewContentPreview
    )
}
