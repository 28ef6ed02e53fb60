/*
 * Switches the list and emptyView between VISIBLE and GONE. This happens when the empty view is
 * assigned, when an adapter is set, and when the adapter reports a change, an insert or a removal.
 * Each of these paths runs updateEmptyView, which reads the current itemCount.
 */
package com.velbelor.unibetkit.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that shows [emptyView] in its place while its adapter has no items.
 */
class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    var emptyView: View? = null
        set(value) {
            field = value
            updateEmptyView()
        }

    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = updateEmptyView()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // The observer leaves the old adapter before the new one is attached, so a replaced
        // adapter stops toggling visibility.
        this.adapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        updateEmptyView()
    }

    private fun updateEmptyView() {
        // With no adapter this gives null rather than 0, so the list counts as not empty and stays
        // shown.
        val empty = adapter?.itemCount == 0
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        // Without an empty view the list is never hidden, even with zero items.
        visibility = if (empty && emptyView != null) View.GONE else View.VISIBLE
    }
}
