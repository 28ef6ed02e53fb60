/*
 * Draws a round deposit button: an IconButton clipped to a circle, filled interactive090 in dark
 * mode or interactive110 otherwise, holding the ic_plus_deposit drawable. The preview renders the
 * default light variant inside PreviewTheme.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.interactive090
import com.lorveren.compose.constant.interactive110
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId

import com.lorveren.widget.R

@Composable
fun DepositButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    darkMode: Boolean = false,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .clip(CircleShape)
            .background(if (darkMode) interactive090 else interactive110)
            .size(22.dp),
    ) {
        // The icon is tinted monoY in both modes, so only the background color reacts to darkMode.
        Icon(
            modifier = Modifier.testTagId(testTag = ""),
            painter = painterResource(id = R.drawable.ic_plus_deposit),
            contentDescription = "",
            tint = monoY,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DepositButtonPreview() {
    PreviewTheme {
        DepositButton()
    }
}
