/*
 * Attaches an adapter, keeps offset pages alive offscreen (all pages by default) and disables
 * swipe paging.
 */
package com.lorveren.kindredkit.widget

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setup(adapter: FragmentStateAdapter, offset: Int = adapter.itemCount) {
    this.adapter = adapter
    offscreenPageLimit = offset
    isUserInputEnabled = false   // Prevents switching by swiping
}
