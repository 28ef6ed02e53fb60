package com.velbelor.unibetkit.view.nafbase.interfaces

/**
 * A screen part that may handle the back key itself.
 */
interface OnBackPressListener {
    /**
     * @return true when the back press was consumed
     */
    fun onBackPressed(): Boolean
}
