/*
 * Draws the ic_cross drawable inside a clickable box that holds it at the top-start corner. The
 * icon is Spacing.default in size and is tinted monoY in dark mode or base120 otherwise. The
 * preview stacks both tints in one column.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId

import com.lorveren.widget.R

@Composable
fun CrossIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    darkMode: Boolean = false,
) {
    // The click target is the box; the caller's modifier is applied to the icon itself.
    Box(modifier = Modifier.clickable(onClick = onClick), contentAlignment = Alignment.TopStart) {
        Icon(
            painter = painterResource(id = R.drawable.ic_cross),
            contentDescription = "Click the user icon to close the overlay",
            modifier = modifier
                .size(Spacing.default)
                .testTagId(testTag = ""),
            tint = if (darkMode) monoY else base120,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UserIconPreview() {
    // The column's 8.dp spacing and padding keep the two variants apart so both tints can be
    // compared.
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CrossIcon(darkMode = true)
        CrossIcon(darkMode = false)
    }
}
