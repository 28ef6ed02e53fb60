/*
 * Wraps the Material Button, changing only its background color to the gold_light color resource
 * and passing modifier, click handler and row content through. A preview shows it with a "Sign up"
 * label.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.R

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable() (RowScope.() -> Unit),
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.gold_light)),
        content = content
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PrimaryButtonPreview() {
    // This preview has no PreviewTheme wrapper.
    PrimaryButton(
        onClick = { },
        content = { Text("Sign up") }
    )
}
