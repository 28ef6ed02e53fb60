/*
 * Draws an elevated card holding a header row with an info icon, a title and a close button, and
 * below it a body text. The caller supplies the texts and the close handler, and the card keeps no
 * state of its own. A private preview renders it inside PreviewTheme.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.widget.R

/**
 * Every parameter has a default, so a bare call such as the preview's draws an empty title and
 * body with a close button that does nothing.
 */
@Composable
fun InformationView(modifier: Modifier = Modifier, body: String = "", title: String = "", onCloseClick: () -> Unit = {}) {
    // The caller's modifier comes first, so a size or padding passed in applies before the white
    // rounded background added here.
    Card(
        modifier = modifier.background(Color.White, RoundedCornerShape(8.dp)),
        elevation = 8.dp
    ) {
        // The 12.dp padding sits inside the card, so the header and body never touch its edges.
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            // SpaceBetween with fillMaxWidth pushes the icon and title group to the start and the
            // close button to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.half),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription means accessibility services skip this icon, so
                    // the title text carries the meaning.
                    Icon(
                        modifier = Modifier
                            .padding(end = Spacing.quarter)
                            .size(12.dp),
                        painter = painterResource(R.drawable.icon_info_session_expired),
                        contentDescription = null, tint = colorResource(id = R.color.black_two)
                    )
                    Text(
                        text = title,
                        style = MaterialTheme.typography.subtitle2
                            .copy(color = colorResource(id = R.color.black_two))
                    )
                }
                // The button is sized to 12.dp, like the leading icon, and only forwards clicks to
                // onCloseClick.
                IconButton(
                    modifier = Modifier.size(12.dp),
                    onClick = onCloseClick
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_white),
                        contentDescription = null,
                        tint = colorResource(id = R.color.greyish_brown)
                    )
                }
            }
            // The body takes the same color as the title but the smaller body2 style.
            Text(
                text = body,
                style = MaterialTheme.typography.body2
                    .copy(color = colorResource(id = R.color.black_two))
            )
        }
    }
}

@Preview
@Composable
private fun InformationViewPreview() {
    PreviewTheme {
        // All defaults are used, so the preview shows only the icons and an empty card.
        InformationView()
    }
}
