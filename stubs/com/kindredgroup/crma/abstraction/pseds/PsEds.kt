// Stand-in: the maker's PS/EDS abstraction is not served; this holds only the member the app calls.
package com.kindredgroup.crma.abstraction.pseds

import androidx.fragment.app.FragmentActivity

/**
 * Shows the PS/EDS risk popup over the given activity while it is on screen.
 */
interface PsEds {
    fun start(activity: FragmentActivity)
}
