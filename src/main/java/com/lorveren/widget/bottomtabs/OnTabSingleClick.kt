package com.lorveren.widget.bottomtabs

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener

/**
 * This class handles touch event and calls single click listener on the provided position
 *
 * @property onTabSingleClickListener listener notified when the tab is clicked
 * @property position position of the tab
 */
internal class OnTabSingleClick(
    private val onTabSingleClickListener: OnTabSingleClickListener,
    val position: Int,
) : OnTouchListener {

    /**
     * Lint is suppressed because performClick is still called on ACTION_UP.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            onTabSingleClickListener.onTabClick(position)
            view.performClick()
        }
        // Every touch is consumed, so the view's own touch-driven click handling never runs.
        // Clicks arrive only through the calls above.
        return true
    }
}
