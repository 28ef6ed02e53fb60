/*
 * Previews BrandsRow on a white background so its content is seen against a fixed colour.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val BrandsRowPreview: @Composable () -> Unit = {
    BrandsRow(
        modifier = Modifier.background(Color.White)
    )
}
