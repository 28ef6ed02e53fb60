/*
 * Fixed text size constants in sp, here the subtitle size.
 */
package com.lorveren.compose.constant

import androidx.compose.ui.unit.sp

object FontSize {
    val SUBTITLE2 = 14.sp
}
