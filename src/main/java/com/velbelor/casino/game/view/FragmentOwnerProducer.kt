/*
 * Returns the fragment it was built with, each time it is invoked.
 */
package com.velbelor.casino.game.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) :
    (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
