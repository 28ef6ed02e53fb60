/*
 * Draws a Material button with rounded corners, a caller-chosen fill color and a text label. A
 * preview renders it inside PreviewTheme using that theme's colors.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing

@Composable
fun ContainedButton(
    onClick: () -> Unit,
    backgroundColor: Color,
    textColor: Color,
    text: String,
) {
    // Only the background is overridden here, so the other button colors keep their ButtonDefaults
    // values; textColor is applied to the Text directly.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor
    )
    // The corner radius comes from Spacing.quarter, so changing that constant changes this
    // button's rounding.
    val shape = RoundedCornerShape(Spacing.quarter)

    Button(
        onClick = { onClick() },
        shape = shape,
        colors = colors
    ) {
        // body2 supplies the font style, and the explicit color takes precedence over any color
        // set in that style.
        Text(
            text = text,
            color = textColor,
            style = MaterialTheme.typography.body2
        )
    }
}

@Preview
@Composable
fun ContainedButtonPreview() {
    PreviewTheme {
        // textColor uses body1's color, so the preview shows whatever text color PreviewTheme
        // gives that style.
        ContainedButton(
            onClick = {},
            backgroundColor = MaterialTheme.colors.primary,
            textColor = MaterialTheme.typography.body1.color,
            text = "Confirm"
        )
    }
}
