/*
 * Gives only the last adapter item an extra gap of offset pixels: on its right edge under a
 * horizontal LinearLayoutManager, and on its bottom edge in every other case.
 */
package com.velbelor.unibetkit.widget.layoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [offset] pixels after the last item of a linear list, in the list's direction.
 */
class LinearLastItemOffsetDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Every other item keeps the zero insets that RecyclerView sets before it calls this. So
        // does a view with no adapter position, such as one being removed.
        if (position == RecyclerView.NO_POSITION || position != state.itemCount - 1) return
        // Any other layout manager, or none at all, counts as vertical, so the gap goes below the
        // item.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.right = offset else outRect.bottom = offset
    }
}
