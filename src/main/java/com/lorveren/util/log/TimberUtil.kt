package com.lorveren.util.log

import timber.log.Timber

/**
 * Plants a [LineNumberDebugTree] for debug logging.
 *
 * A tree is planted only when [debug] is 'true' and no tree is planted yet.
 * */
fun plantTimberTree(debug: Boolean = true) {
    // Without the count check, repeated calls would plant duplicate trees and print every line
    // twice.
    if (debug && Timber.treeCount == 0) {
        Timber.plant(LineNumberDebugTree())
    }
}
