/*
 * Gives a drawable painter only during Compose preview rendering, and null otherwise.
 */
package com.lorveren.compose.preview

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

@Composable
fun debugPlaceholder(
	@DrawableRes debugPreview: Int,
): Painter? {
	val isPreview = LocalInspectionMode.current
	// painterResource is only called in previews, so a running app never loads debugPreview.
	return if (isPreview) painterResource(id = debugPreview) else null
}
