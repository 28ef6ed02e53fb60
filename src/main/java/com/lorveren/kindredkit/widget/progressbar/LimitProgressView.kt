package com.lorveren.kindredkit.widget.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A limit shown as a ring filled to the part used, with the limit's text in its middle. An
 * inactive limit shows its text over an empty ring.
 */
class LimitProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressIndicator = CircularProgressIndicator(context).apply {
        isIndeterminate = false
        max = MAX_PROGRESS
    }

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
    }

    /**
     * The part of the limit used, in percent.
     */
    var progress: Int
        get() = progressIndicator.progress
        set(value) {
            progressIndicator.progress = value
        }

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(progressIndicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setInactive(text: CharSequence) {
        progress = 0
        this.text = text
    }

    private companion object {
        const val MAX_PROGRESS = 100
    }
}
