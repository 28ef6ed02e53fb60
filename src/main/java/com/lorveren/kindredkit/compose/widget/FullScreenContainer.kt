/*
 * Hosts the view-based FullScreenContainer inside Compose, filling the available space, and
 * composes it only while isVisible is true.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.widget.fullscreen.FullScreenContainer

@Composable
public fun FullScreenContainer(
    isVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // When isVisible becomes false, the AndroidView leaves composition and its view is dropped;
    // showing it again runs the factory and builds a new view.
    if (isVisible) {
        // fillMaxSize is chained after the caller's modifier, so the view always fills the space
        // the caller allows.
        AndroidView(
            factory = { FullScreenContainer(it) },
            modifier = modifier.fillMaxSize()
        )
    }
}

@Composable
@Preview
private fun FullScreenContainerPreview() = PreviewTheme {
    FullScreenContainer(true)
}
