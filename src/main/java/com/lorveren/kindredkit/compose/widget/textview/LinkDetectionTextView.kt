/*
 * Shows spanned text with clickable links inside Compose by hosting a MaterialTextView through
 * AndroidView. getLinkMovement builds the CustomLinkMovementMethod that the composable needs,
 * passing only the clicked link string on to a callback. The view is built once in the factory,
 * and only its text is set again on each update.
 */
package com.lorveren.kindredkit.compose.widget.textview

import android.text.Spanned
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.textview.MaterialTextView
import com.lorveren.util.customspan.CustomLinkMovementMethod

@Composable
fun LinkDetectionTextView(
    modifier: Modifier = Modifier,
    spanned: Spanned?,
    @StyleRes styleResId: Int? = null,
    @DimenRes lineSpacing: Int? = null,
    linkMovementMethod: CustomLinkMovementMethod,
    resId: Int = -1
) {
    // When spanned is null, no AndroidView is emitted at all, so nothing takes up layout space.
    spanned?.let { sp ->
        AndroidView(
            factory = { context ->
                MaterialTextView(context).apply {
                    // -1 means "no id"; any other value becomes the view id.
                    if (resId != -1) {
                        id = resId
                    }
                    styleResId?.let { setTextAppearance(it) }
                    // The dimen is turned into pixels and added as extra spacing with a multiplier
                    // of 1, so each line grows by exactly that amount.
                    lineSpacing?.let { setLineSpacing(resources.getDimension(lineSpacing), 1f) }
                    // This is set only in the factory, so a different style, spacing or movement
                    // method passed on a later recomposition is not applied.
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

fun getLinkMovement(
    applyBackgroundTextViewSpannable: Boolean = false,
    onLinkClick: (link: String) -> Unit
): CustomLinkMovementMethod {
    return object : CustomLinkMovementMethod(applyBackgroundTextViewSpannable) {
        /**
         * The text argument is dropped, so callers get only the link.
         */
        override fun onLinkClicked(textView: TextView, link: String, text: String) {
            onLinkClick(link)
        }
    }
}
