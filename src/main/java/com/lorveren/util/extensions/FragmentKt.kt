/*
 * Fragment helpers run code on the host activity and read arguments with fallbacks.
 */
package com.lorveren.util.extensions

import android.app.Activity
import androidx.fragment.app.Fragment

inline fun Fragment.runOnActivity(crossinline block: (Activity) -> Unit) {
    activity?.let {
        if(it.isAlive) {
            block(it)
        }
    }
}


fun Fragment.getBooleanArgument(key: String, default: Boolean = false) : Boolean {
    // The default applies only when arguments is null; a present bundle missing the key gives
    // false.
    return arguments?.getBoolean(key) ?: default
}

fun Fragment.getStringArgument(key: String, default: String = "") : String {
    return arguments?.getString(key) ?: default
}
