package com.lorveren.compose.constant

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.lorveren.compose.R

/**
 * One file serves every weight.
 */
val velbelorProFontFamily = FontFamily(
    Font(R.font.velbelor_pro)
)
