/*
 * Describes how a text button's label is styled: casing, underline, bold weight, color and an
 * optional font family.
 */
package com.lorveren.kindredkit.compose.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

import com.lorveren.kindredkit.compose.constant.green500

data class TextButtonDecoration(
    val uppercase: Boolean = true,
    val underline: Boolean = false,
    val bold: Boolean = false,
    val textColor: Color = green500,
    val fontFamily: FontFamily? = null
)
