/*
 * Helpers over a fragment's child fragment manager and its back stack.
 */
package com.lorveren.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Returns null when the fragment is not added, because reading childFragmentManager without a host
 * throws.
 */
fun Fragment.getChildFragmentManagerSafely(): FragmentManager? = if (isAdded) {
    childFragmentManager
} else {
    null
}

fun Fragment.clearBackStackImmediately() {
    // The count is read once, and each immediate pop removes one entry.
    for (i in 0 until childFragmentManager.backStackEntryCount) {
        childFragmentManager.popBackStackImmediate()
    }
}

fun Fragment.isStackEmpty(): Boolean {
    return childFragmentManager.backStackEntryCount == 0
}
