/*
 * Link movement method that draws every URLSpan bold, optionally underlined, and on a finger lift
 * over a link passes its url and visible text to the subclass's onLinkClicked. initialize
 * decorates the spans when text is attached, and onTouchEvent maps the touch point to a text
 * offset to find the link under it.
 */
package com.lorveren.util.customspan

import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class CustomLinkMovementMethod(private val isUnderlined: Boolean = false) : LinkMovementMethod() {
    abstract fun onLinkClicked(textView: TextView, link: String, text: String)

    override fun initialize(widget: TextView?, text: Spannable?) {
        text?.getSpans(0, text.length, URLSpan::class.java)?.forEach { urlSpan ->
            text.setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(tp: TextPaint) {
                        tp.isUnderlineText = isUnderlined
                        tp.isFakeBoldText = true
                    }
                },
                text.getSpanStart(urlSpan),
                text.getSpanEnd(urlSpan),
                0
            )
        }

        super.initialize(widget, text)
    }


    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val action = event?.action
        // Only ACTION_UP can open a link; other actions and null events go to the base class.
        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, which is what Layout lookups expect.
            x -= widget!!.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            // A zero-width query returns the spans covering the touched offset, and the first one
            // is used.
            val link = buffer!!.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                onLinkClicked(widget, link[0].url, widget.text.let {
                    it as Spanned
                    val spanStart = it.getSpanStart(link[0])
                    val spanEnd = it.getSpanEnd(link[0])
                    // Span bounds are read from widget.text rather than buffer; if the span is not
                    // found there, null reaches the !! and it throws.
                    if (spanStart != -1 && spanEnd != -1) {
                        it.subSequence(spanStart, spanEnd).toString()
                    } else null
                }!!)
                widget.clearFocus()
                // Returning true keeps the base class from also handling this tap.
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
