/*
 * Supplies the simple-toolbar preview, which draws only the filled back-arrow icon from Material
 * icons, with no content description.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

val SimpleToolbarPreview: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null
    )
}
