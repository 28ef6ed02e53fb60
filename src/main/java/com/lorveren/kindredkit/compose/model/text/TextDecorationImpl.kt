/*
 * Turns a TextType into a string during composition and exposes the style parts of a
 * TextDecorationData; each part is null when no style is set.
 */
package com.lorveren.kindredkit.compose.model.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextDecorationImpl(
    private val text: TextType,
    private val decoration: TextDecorationData
) : TextDecoration {

    @Composable
    override fun text() = if (decoration.uppercase) {
        text.text().uppercase()
    } else {
        text.text()
    }

    override fun textStyle(): TextStyle? = decoration.textStyle

    override fun color(): Color? = decoration.textStyle?.color

    override fun fontSize(): TextUnit? = decoration.textStyle?.fontSize

    override fun textAlign(): TextAlign? = decoration.textStyle?.textAlign

    override fun fontFamily(): FontFamily? = decoration.textStyle?.fontFamily

    override fun uppercase(): Boolean = decoration.uppercase
}
