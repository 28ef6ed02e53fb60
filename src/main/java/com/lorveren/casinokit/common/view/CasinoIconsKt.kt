/*
 * Renders a design-time preview of the person icon next to a text label in one row.
 */
@file:JvmName("CasinoIconsKt")

package com.lorveren.casinokit.common.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun IconsPreview() {
    // Top alignment lines up the label and the icon by their upper edges instead of centring them
    // vertically.
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        Text("Person Icon -> ")
        Icon(imageVector = CasinoIcons.personIcon, contentDescription = "Person Icon")
    }
}
