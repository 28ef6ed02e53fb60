/*
 * Sets Material corner shapes: small and medium round by 4dp, large stays square, and bottom
 * sheets round only their top corners.
 */
package com.lorveren.compose.constant

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

val bottomSheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
