/*
 * Draws a Material top app bar that shows the given title and a back-arrow icon button; tapping
 * the button calls the caller's onBackPressed lambda directly.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SimpleToolbar(title: String, onBackPressed: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back arrow")
            }
        }
    )
}

@Preview
@Composable
private fun SimpleToolbarPreview() {
    // Passes an empty lambda so the preview renders without any back action.
    SimpleToolbar(title = "Test Title", {})
}
