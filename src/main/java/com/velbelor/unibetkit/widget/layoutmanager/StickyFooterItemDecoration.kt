package com.velbelor.unibetkit.widget.layoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the last item (the footer) at the bottom of the list when the items above it don't fill
 * the screen.
 */
class StickyFooterItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position != state.itemCount - 1) return
        view.post {
            val footerBottom = view.bottom
            val freeSpace = parent.height - parent.paddingBottom - footerBottom
            if (freeSpace > 0) {
                view.translationY = freeSpace.toFloat()
            } else if (view.translationY != 0f) {
                view.translationY = 0f
            }
        }
    }
}
