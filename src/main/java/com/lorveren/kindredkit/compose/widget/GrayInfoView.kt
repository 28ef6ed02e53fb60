/*
 * Draws a gray block with a small caption above a bold, larger value, both stacked at the
 * top-left. The caller's modifier is extended to full width and height, given the gray background
 * and then inset with padding. The gray therefore fills whatever area the caller gives it, while
 * the text sits inside the padding. The preview shows it full screen with sample text.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.constant.classicGray

@Composable
public fun GrayInfoView(
    modifier: Modifier,
    title: String,
    body: String
) {
    // The background comes before the padding, so the padded margin is gray as well; the inset is
    // Spacing.default on the sides and Spacing.half at the top and bottom.
    val grayViewModifier = modifier.fillMaxWidth()
        .fillMaxHeight()
        .background(classicGray)
        .padding(
            start = Spacing.default,
            top = Spacing.half,
            end = Spacing.default,
            bottom = Spacing.half
        )

    Column(
        modifier = grayViewModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bottom padding of Spacing.quarter is the only gap between the caption and the value
        // below it.
        Text(text = title,
            modifier = Modifier.padding(
                bottom = Spacing.quarter
            ),
            style = MaterialTheme.typography.body2
        )
        // The explicit bold weight replaces whatever weight the h6 style sets.
        Text(text = body,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )
    }
}

@Composable
@Preview
public fun GrayInfoViewPreview() = PreviewTheme {
    // Unlike FullScreenContainer, modifier has no default here, so a caller must always pass one.
    GrayInfoView(
        modifier = Modifier.fillMaxSize(),
        title = "Package Summary",
        body = "Walking: 8466, Cycling: 0, Swimming: 0, Active Calories: 0"
    )
}
