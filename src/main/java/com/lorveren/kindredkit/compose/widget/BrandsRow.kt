/*
 * Draws a full-width strip with a light-grey border holding four logo-and-label items in one row,
 * plus an IDE preview of it. Labels come from string resources, so they follow the device locale.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.widget.icon.IconWithText
import com.lorveren.kindredkit.widget.R

@Composable
fun BrandsRow(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and full width and border are added after it, so the
    // border always wraps the whole width.
    Box(modifier = modifier
        .fillMaxWidth()
        .border(1.dp, Color.LightGray), contentAlignment = Alignment.TopStart) {

        // The padding sits inside the border and keeps items 12dp clear of it. SpaceBetween puts
        // the first and last items at the edges and spaces the rest evenly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // The order of these calls sets the left-to-right order of the brands.
            IconWithText(
                icon = R.drawable.velbelor_u_logo_black,
                text = stringResource(R.string.brandname_velbelor)
            )

            IconWithText(
                icon = R.drawable.brand_maria,
                text = stringResource(R.string.brandname_maria_casino)
            )

            IconWithText(
                icon = R.drawable.brand_bingo,
                text = stringResource(R.string.brandname_bingo_com)
            )

            IconWithText(
                icon = R.drawable.brand_highroller,
                text = stringResource(R.string.brandname_storspelare)
            )
        }
    }
}


@Preview("Compose preview", showSystemUi = true)
@Composable
private fun IconWithTextPreview() {
    // PreviewTheme wraps the row so the preview renders with that theme.
    PreviewTheme {
        BrandsRow()
    }
}
