/*
 * Text sizes in scale-independent pixels, named by typographic role.
 */
package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.unit.sp

object FontSize {
    val H3 = 28.sp
    val H6 = 20.sp
    val SUBTITLE2 = 14.sp
    val SUBTITLE1 = 16.sp
    val CAPTION = 12.sp
}
