/*
 * Posts a callback on a Handler after a delay and can cancel it.
 */
package com.lorveren.util.timer

import android.os.Handler

class Timeout(
    private val handler: Handler,
    private val delay: Long,
    private val callback: () -> Unit
) {

    /**
     * This is one shared instance so that cancel removes what start posted.
     */
    val runnable = Runnable(callback)

    fun start() {
        handler.postDelayed(runnable, delay)
    }

    fun cancel() {
        handler.removeCallbacks(runnable)
    }
}
