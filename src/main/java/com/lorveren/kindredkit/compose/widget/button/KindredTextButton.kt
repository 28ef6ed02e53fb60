/*
 * Renders a Material text button whose label comes from a TextType and whose look comes from a
 * TextButtonDecoration, plus a preview. The label string is resolved, optionally uppercased, then
 * handed to a single Text together with the decoration's color, font family and bold/underline
 * flags.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.model.TextButtonDecoration
import com.lorveren.kindredkit.compose.model.text.TextType

@Composable
fun KindredTextButton(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Spacing.default, Spacing.half),
    decoration: TextButtonDecoration = TextButtonDecoration(),
    textType: TextType,
    onClick: () -> Unit = {}
) {
    TextButton(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        var text = textType.text()
        // uppercase() returns a new string, hence the var; with decoration.uppercase true,
        // "Settings" shows as "SETTINGS".
        if (decoration.uppercase) {
            text = text.uppercase()
        }

        Text(
            text = text,
            color = decoration.textColor,
            fontWeight = if (decoration.bold) FontWeight.Bold else null,
            fontFamily = decoration.fontFamily,
            textDecoration = if (decoration.underline) TextDecoration.Underline else null
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun KindredTextButtonPreview() {
    // The preview uses the default decoration and padding with a plain "Settings" label.
    PreviewTheme(content = { KindredTextButton(textType = TextType.Text("Settings")) })
}
