/*
 * Draws a full-width row with an optional back button followed by the display's title. The arrow
 * and the text share one content colour, worked out from the background's luminance.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import com.lorveren.compose.R
import com.lorveren.compose.widget.toolbar.model.TitledToolbarDisplay

/**
 * A title, after a back arrow while the display has a back handler. Text and arrow are white on a
 * dark [backgroundColor] and black on a light one.
 */
@Composable
fun TitledToolbar(
    titledToolbarDisplay: TitledToolbarDisplay,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // Luminance runs from 0 to 1. Pure black (0) falls below 0.5 and gets white content, and pure
    // white (1) gets black. A mid grey at exactly 0.5 also gets black.
    val contentColor = if (backgroundColor.luminance() < 0.5f) Color.White else Color.Black
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (titledToolbarDisplay.isBackButtonVisible) {
            // A tap calls onBackPressed only when it is set, so a visible arrow with a null
            // handler does nothing.
            IconButton(onClick = { titledToolbarDisplay.onBackPressed?.invoke() }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back_dark),
                    contentDescription = null,
                    tint = contentColor
                )
            }
        }
        Text(text = titledToolbarDisplay.title, color = contentColor, style = MaterialTheme.typography.h6)
    }
}
