/*
 * Shows a 50 dp progress indicator in the theme's colorR, centred over all the space its parent
 * allows, such as a whole screen while content loads.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.KindredCircularProgressIndicator

@Composable
fun CircularProgressView() {
    // Filling the available size is what lets Center alignment put the spinner in the middle
    // rather than the top-left corner.
    Box(Modifier.fillMaxSize()) {
        KindredCircularProgressIndicator(
            Modifier
                .height(50.dp)
                .width(50.dp)
                .align(Alignment.Center),
            color = VelbelorTheme.colors.colorR
        )
    }
}
