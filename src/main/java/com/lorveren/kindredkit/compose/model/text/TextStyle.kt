package com.lorveren.kindredkit.compose.model.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

import com.lorveren.kindredkit.compose.constant.FontSize
import com.lorveren.kindredkit.compose.constant.velbelorProFontFamily

/**
 * Every field has a default, so TextStyle() gives white, centred SUBTITLE2 text in
 * velbelorProFontFamily.
 */
data class TextStyle(
    val color: Color = Color.White,
    val fontSize: TextUnit = FontSize.SUBTITLE2,
    val textAlign: TextAlign = TextAlign.Center,
    val fontFamily: FontFamily = velbelorProFontFamily
)
