/*
 * Wraps Material's OutlinedButton so that one color drives both the border stroke and the content
 * color. Modifier, enabled state, padding and content are passed straight through. Caller content
 * fills the button's RowScope slot, and a preview renders the button with default arguments and a
 * text label.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

@Composable
fun KindredOutlinedButton(
    modifier: Modifier = Modifier,
    borderAndContentColor: Color = MaterialTheme.colors.primaryVariant,
    borderWidth: Dp = Dp(1f),
    isEnabled: Boolean = true,
    contentPaddingValues: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Only contentColor is set, so the background and disabled content colors keep the outlined
    // ButtonDefaults values.
    val colors = ButtonDefaults.outlinedButtonColors(
        contentColor = borderAndContentColor
    )
    // The border is built once from borderWidth and borderAndContentColor, by default 1 dp in
    // primaryVariant. It does not change when isEnabled is false; only the content color does.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        border = BorderStroke(borderWidth, borderAndContentColor),
        colors = colors,
        contentPadding = contentPaddingValues,
        content = content
    )
}

@Preview
@Composable
fun SecondaryButtonPreview() {
    // There is no theme wrapper here, so the default colors come from whatever MaterialTheme is in
    // scope.
    KindredOutlinedButton(onClick = {}) {
        Text("Secondary Button")
    }
}
