/*
 * Draws an indeterminate circular progress spinner centred in whatever space it is given, either
 * alone or over a full-screen tinted surface. The full-screen variant only wraps the plain one in
 * a Surface and forwards colour and size, so layout and test tagging live in one place.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorveren.kindredkit.compose.constant.black200
import com.lorveren.kindredkit.compose.constant.white200
import com.lorveren.kindredkit.compose.constant.PreviewTheme

/**
 * The default background is black200 at 90% opacity, so content behind the overlay shows faintly.
 */
@Composable
fun KindredFullScreenCircularProgressIndicator(
    modifier: Modifier = Modifier,
    backgroundColor: Color = black200.copy(alpha = 0.9f),
    circleRadius: Dp = 64.dp,
    progressColor: Color = white200
) = Surface(
    modifier = modifier.fillMaxSize(),
    color = backgroundColor
) {
    // No stroke width is passed, so it stays at ProgressIndicatorDefaults.StrokeWidth; the child
    // fills the Surface and centres itself.
    KindredCircularProgressIndicator(
        color = progressColor,
        circleRadius = circleRadius
    )
}

/**
 * circleRadius is used as the minimum width and height, not as a radius. fillMaxSize takes the
 * whole parent, and wrapContentSize drops the minimum constraints and centres the child, so
 * defaultMinSize can then raise the spinner to that size. The opt-in covers testTagsAsResourceId,
 * which exposes the tag as a resource id for UI automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun KindredCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    circleRadius: Dp = 48.dp,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
) = CircularProgressIndicator(
    modifier = modifier
        .fillMaxSize()
        .wrapContentSize(Alignment.Center)
        .defaultMinSize(circleRadius, circleRadius)
        .semantics { testTag = "circularProgressIndicator" } // For UI automation test tagging
        .semantics { testTagsAsResourceId = true },
    color = color,
    strokeWidth = strokeWidth
)

/*---- Previews ----*/

@Composable @Preview
private fun KindredFullScreenCircularProgressIndicatorPreview() = PreviewTheme {
    KindredFullScreenCircularProgressIndicator()
}

@Composable @Preview
private fun KindredCircularProgressIndicatorPreview() = PreviewTheme {
    KindredCircularProgressIndicator()
}
