/*
 * Shows a string resource in a plain TextView and uses initLink to style part of it as a link.
 * textColor and linkColor are colour resource ids that getCompatibleColor resolves to colours.
 */
package com.lorveren.kindredkit.compose.widget.textview

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.extensions.initLink
import com.lorveren.kindredkit.widget.R

@Composable
fun PartiallyUnderlinedText(
    textId: Int,
    textColor: Int = R.color.pure_white,
    linkColor: Int = R.color.pure_white,
    isUnderlined: Boolean = true,
    linkData: Link,
    modifier: Modifier
) {
    // getText keeps any styling spans that the string resource defines.
    val text = textResource(id = textId)
    // There is no update block, so text, colours and link are applied only once, when the view is
    // created.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                setText(text)
                initLink(linkData, isUnderlined = isUnderlined)
                setTextColor(
                    context.getCompatibleColor(textColor)
                )
                setLinkTextColor(
                    context.getCompatibleColor(linkColor)
                )
            }
        }
    )
}

@Composable
fun textResource(id: Int): CharSequence {
    LocalContext.current.resources.run { return getText(id) }
}
