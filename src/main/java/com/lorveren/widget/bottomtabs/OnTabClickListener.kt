package com.lorveren.widget.bottomtabs

/**
 * Told the position of a tab that was selected or reselected.
 */
interface OnTabClickListener {
    fun onTabClick(position: Int)
}
