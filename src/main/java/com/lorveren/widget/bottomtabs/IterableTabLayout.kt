package com.lorveren.widget.bottomtabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * A custom [TabLayout] implementation that makes it iterable over its [Tab] items.
 *
 */
class IterableTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr),
    Iterable<TabLayout.Tab?> {
    /**
     * Returns an iterator over the [Tab] items in this layout.
     *
     * @return An [Iterator] for iterating over the tabs in this [TabLayout].
     */
    override fun iterator(): Iterator<Tab?> {
        return object : Iterator<Tab?> {
            private var current = 0

            /**
             * Returns true if there are more tabs to iterate over.
             *
             * @return true if there are more tabs, false otherwise.
             */
            override fun hasNext(): Boolean {
                // tabCount is read on every call, so adding or removing tabs during iteration
                // changes where it stops.
                return current < tabCount
            }

            /**
             * Returns the next [Tab] in the iteration.
             *
             * @return The next [Tab].
             */
            override fun next(): Tab? {
                // Past the last tab this returns null instead of throwing NoSuchElementException.
                // The element type is nullable for that reason.
                return getTabAt(current++)
            }
        }
    }
}
