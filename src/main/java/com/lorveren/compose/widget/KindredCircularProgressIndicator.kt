package com.lorveren.compose.widget

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An indicator centered in its parent; circleRadius sets its minimum width and height.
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
        .semantics { testTag = "circularProgressIndicator" }
        .semantics { testTagsAsResourceId = true },
    color = color,
    strokeWidth = strokeWidth
)
