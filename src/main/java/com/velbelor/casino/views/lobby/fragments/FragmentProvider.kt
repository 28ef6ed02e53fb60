/*
 * Wraps one fixed fragment as a no-argument producer that returns it on every call.
 */
package com.velbelor.casino.views.lobby.fragments

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
