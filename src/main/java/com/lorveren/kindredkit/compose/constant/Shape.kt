/*
 * Material Shapes handed to PreviewTheme, plus a shape for bottom sheets.
 */
package com.lorveren.kindredkit.compose.constant

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

/**
 * Bottom corners keep the default zero radius, so they stay square.
 */
val bottomSheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
