package com.velbelor.unibetkit.util.extensions

import androidx.fragment.app.Fragment
import com.velbelor.unibetkit.view.activity.BaseActivity

/**
 * Runs [block] on the host activity when it is a [BaseActivity]; does nothing when detached.
 */
fun Fragment.runOnBaseActivity(block: BaseActivity.() -> Unit) {
    (activity as? BaseActivity)?.block()
}
