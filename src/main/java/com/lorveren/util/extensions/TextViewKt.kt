package com.lorveren.util.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import com.lorveren.util.customspan.CustomLinkMovementMethod

/**
 * A link in a text: [linkResId] is the href of the link in the text (such as "#helpCentre") and
 * [action] runs when it is tapped.
 */
class Link(val linkResId: String, val action: () -> Unit)

/**
 * Makes the text's link whose href is the link's id run its action; other links do nothing.
 */
fun TextView.initLink(linkData: Link, @ColorRes linkColor: Int? = null, isUnderlined: Boolean = false) {
    linkColor?.let { setLinkTextColor(context.getCompatibleColor(it)) }
    movementMethod = object : CustomLinkMovementMethod(isUnderlined) {
        override fun onLinkClicked(textView: TextView, link: String, text: String) {
            if (link == linkData.linkResId) linkData.action()
        }
    }
}

/**
 * Draws the text's links without an underline.
 */
fun TextView.stripUnderscore() {
    val spannable = text as? Spannable ?: SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, 0)
    }
    text = spannable
}
