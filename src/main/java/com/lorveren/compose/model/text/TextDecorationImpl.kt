/*
 * Turns a TextType plus TextDecorationData into display values: the text, uppercased when the flag
 * is set, and style attributes read from the optional TextStyle. Every style getter returns null
 * whenever no TextStyle is set, so callers pick their own fallback.
 */
package com.lorveren.compose.model.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

internal class TextDecorationImpl(
    private val text: TextType,
    private val decoration: TextDecorationData
) : TextDecoration {
    @Composable
    override fun text(): String {
        // Kotlin's uppercase() is locale-independent, so the result does not change with the
        // device language.
        return if (decoration.uppercase) text.text().uppercase() else text.text()
    }

    override fun textStyle(): TextStyle? {
        return decoration.textStyle
    }

    override fun color(): Color? {
        return decoration.textStyle?.color
    }

    override fun fontSize(): TextUnit? {
        return decoration.textStyle?.fontSize
    }

    override fun textAlign(): TextAlign? {
        return decoration.textStyle?.textAlign
    }

    override fun fontFamily(): FontFamily? {
        return decoration.textStyle?.fontFamily
    }

    override fun uppercase(): Boolean {
        return decoration.uppercase
    }
}
