/*
 * Shows a text, optionally preceded by a drawable and a half-spacing gap, in one row with
 * vertically centred children.
 */
package com.lorveren.compose.widget.textview

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.lorveren.compose.constant.Spacing

/**
 * A text with an optional icon before it; with no [iconRef] only the text shows.
 */
@Composable
fun TextWithLeadingIcon(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    textColor: Color = Color.Unspecified,
    @DrawableRes iconRef: Int? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Icon and spacer appear together, so without an icon the text starts at the row's edge
        // with no gap.
        iconRef?.let {
            // Decorative image: no content description, drawn at the drawable's intrinsic size and
            // untinted.
            Image(painter = painterResource(id = it), contentDescription = null)
            Spacer(modifier = Modifier.width(Spacing.half))
        }
        // With the default Color.Unspecified, Text takes the colour from style, or else from the
        // local content colour.
        Text(text = text, style = style, color = textColor)
    }
}
