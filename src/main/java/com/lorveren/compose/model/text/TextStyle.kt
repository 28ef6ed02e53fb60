/*
 * Groups the visual text attributes. Each default applies only when a TextStyle is created, while
 * a null style in TextDecorationData gives no values at all.
 */
package com.lorveren.compose.model.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.lorveren.compose.constant.FontSize
import com.lorveren.compose.constant.velbelorProFontFamily

data class TextStyle(
    val color: Color = Color.White,
    val fontSize: TextUnit = FontSize.SUBTITLE2,
    val textAlign: TextAlign = TextAlign.Center,
    val fontFamily: FontFamily = velbelorProFontFamily
)
