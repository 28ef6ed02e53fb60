/*
 * Builds font families from bundled font resources: one family with a single face, and a Roboto
 * family with four weights.
 */
package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorveren.kindredkit.compose.R

val velbelorProFontFamily = FontFamily(
    Font(R.font.velbelor_pro)
)

/**
 * Each file is registered under its weight, so a text's FontWeight picks the matching Roboto face.
 */
val robotoFontFamily = FontFamily(
    Font(R.font.roboto_bold, FontWeight.Bold),
    Font(R.font.roboto_light, FontWeight.Light),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_regular, FontWeight.Normal)
)
