package com.velbelor.casino.views.lobby.interfaces

import androidx.fragment.app.Fragment
import com.lorveren.widget.isStackEmpty

/**
 * Back inside a lobby page: a page with sub-pages on its own back stack goes back one sub-page
 * and consumes the press; a page at its root leaves the press to the activity.
 */
class OnBackPressImplementation(private val fragment: Fragment) {

    fun onBackPressed(): Boolean {
        if (!fragment.isAdded || fragment.isStackEmpty()) return false
        fragment.childFragmentManager.popBackStackImmediate()
        return true
    }
}
