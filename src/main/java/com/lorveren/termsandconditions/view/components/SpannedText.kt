/*
 * Shows the terms Spanned through a LinkDetectionTextView hosted in Compose, styled with the
 * dialog's text style and line spacing resources. Its link movement method reports the URL of each
 * tapped link to onLinkClick.
 */
package com.lorveren.termsandconditions.view.components

import android.text.Spanned
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorveren.kindredkit.compose.widget.textview.LinkDetectionTextView
import com.lorveren.termsandconditions.R
import com.lorveren.util.customspan.CustomLinkMovementMethod

/**
 * Text of the terms with its links; a tapped link goes to [onLinkClick].
 */
@Composable
internal fun TcSpannedText(spanned: Spanned?, onLinkClick: (url: String) -> Unit, modifier: Modifier = Modifier) {
    LinkDetectionTextView(
        modifier = modifier,
        spanned = spanned,
        styleResId = R.style.TCDialogContentStyle,
        lineSpacing = R.dimen.tc_line_spacing,
        linkMovementMethod = object : CustomLinkMovementMethod() {
            // Only the link's URL goes on; the tapped text and the view are dropped.
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                onLinkClick(link)
            }
        },
    )
}
