/*
 * Does the same as LinkDetectionTextView and also draws icons beside the text as compound
 * drawables. Style, icons, padding and movement method are fixed when the view is created, while
 * the spanned text is set again on every update.
 */
package com.lorveren.kindredkit.compose.widget.textview

import android.text.Spanned
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.textview.MaterialTextView
import com.lorveren.kindredkit.compose.model.LinkDetectionDrawables
import com.lorveren.util.customspan.CustomLinkMovementMethod

/**
 * compoundDrawablePadding takes raw pixels, so this is 8 px, not 8 dp.
 */
private const val DEFAULT_ICON_PADDING = 8

@Composable
fun LinkDetectionTextViewWithIcon(
    modifier: Modifier = Modifier,
    spanned: Spanned?,
    drawables: LinkDetectionDrawables,
    @StyleRes styleResId: Int? = null,
    iconPadding: Int = DEFAULT_ICON_PADDING,
    linkMovementMethod: CustomLinkMovementMethod
) {
    spanned?.let { sp ->
        AndroidView(
            factory = { context ->
                MaterialTextView(context).apply {
                    // Each icon is drawn at its own intrinsic size.
                    setCompoundDrawablesWithIntrinsicBounds(drawables.left, drawables.top, drawables.right, drawables.bottom)
                    // The value is applied as pixels with no density scaling.
                    compoundDrawablePadding = iconPadding
                    styleResId?.let { setTextAppearance(it) }
                    movementMethod = linkMovementMethod
                }
            },
            modifier = modifier,
            update = { view ->
                view.text = sp
            }
        )
    }
}
