package com.lorveren.widget.bottomtabs

/**
 * Told the position of a tab on each single tap (see [OnTabSingleClick]).
 */
abstract class OnTabSingleClickListener {
    abstract fun onTabClick(position: Int)
}
