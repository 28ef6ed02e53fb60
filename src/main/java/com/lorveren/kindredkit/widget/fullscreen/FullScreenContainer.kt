/*
 * Hosts one full-screen view and an optional bar pinned to the top edge, and becomes visible when
 * content is shown and GONE when it is hidden. showFullscreenContent adds the content at
 * match-parent size. If a bar is given, it also adds the bar at wrap size and constrains the bar's
 * top, start and end to the container. hideFullscreenContent removes whichever pair was shown
 * last, so show and hide calls are meant to alternate.
 */
package com.lorveren.kindredkit.widget.fullscreen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class FullScreenContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var fullscreenContent: View? = null
    private var regBar: View? = null

    fun showFullscreenContent(view: View, regBarView: View?) {
        this.regBar = regBarView
        visibility = View.VISIBLE
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // ConstraintSet.clone below requires every child of the layout to have an id, including
        // this content view.
        view.id = View.generateViewId()
        addView(view, layoutParams)
        fullscreenContent = view

        // Without a bar nothing needs constraining, because the content already fills the
        // container through MATCH_PARENT.
        if (this.regBar == null) return
        this.regBar?.id = View.generateViewId()
        addView(this.regBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val set = ConstraintSet()
        // Cloning copies the current constraints of all children, so applyTo changes only the
        // three bar connections made below.
        set.clone(this)
        set.connect(this.regBar!!.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        set.connect(this.regBar!!.id, ConstraintSet.START, this.id, ConstraintSet.START)
        set.connect(this.regBar!!.id, ConstraintSet.END, this.id, ConstraintSet.END)
        set.applyTo(this)
    }

    fun hideFullscreenContent() {
        // Both views are removed by the references saved during the last show; a null bar is
        // skipped.
        fullscreenContent?.let { removeView(it) }
        regBar?.let { removeView(it) }
        visibility = View.GONE
    }

}
