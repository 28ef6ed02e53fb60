/*
 * Stacks an image above a caption in a column, both centred horizontally, with the caller's
 * modifier applied to the column only.
 */
package com.lorveren.kindredkit.compose.widget.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorveren.kindredkit.compose.constant.Spacing

/**
 * An icon with a caption under it, both centred.
 */
@Composable
fun IconWithText(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The caption also serves as the content description, so screen readers announce the same
        // text. The image height is fixed to the medium spacing.
        Image(
            painter = painterResource(id = icon),
            contentDescription = text,
            modifier = Modifier.height(Spacing.medium)
        )
        Text(text = text, style = MaterialTheme.typography.caption)
    }
}
