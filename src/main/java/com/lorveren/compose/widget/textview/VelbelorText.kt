/*
 * Provides three public text composables that differ only in colour and default style. All of them
 * route through one private VelbelorText that applies the shared overflow rule. Colours come from
 * the current VelbelorTheme tokens, except for the white variant, whose colour is fixed.
 */
package com.lorveren.compose.widget.textview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.lorveren.compose.theme.VelbelorTheme

/**
 * Text in the theme's standard text colour.
 */
@Composable
fun VelbelorStandardText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = VelbelorTheme.typography.bodyMd,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = VelbelorText(text, modifier, VelbelorTheme.colors.textColorStandard, style, textAlign, maxLines)

/**
 * Text in the theme's neutral (secondary) text colour.
 */
@Composable
fun VelbelorNeutralText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = VelbelorTheme.typography.bodyMd,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = VelbelorText(text, modifier, VelbelorTheme.colors.textColorNeutral, style, textAlign, maxLines)

/**
 * White text, for labels drawn over images and coloured chips.
 */
@Composable
fun VelbelorWhiteText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = VelbelorTheme.typography.bodySm,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = VelbelorText(text, modifier, Color.White, style, textAlign, maxLines)

/**
 * Private, so every variant renders the same way; colour is required here, so the theme lookup
 * happens in the public callers.
 */
@Composable
private fun VelbelorText(
    text: String,
    modifier: Modifier,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign?,
    maxLines: Int,
) {
    // Overflow is always Ellipsis. With the default maxLines of Int.MAX_VALUE the text wraps
    // freely, while with maxLines = 1 a long title ends in an ellipsis. A null textAlign leaves
    // alignment to the style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis
    )
}
