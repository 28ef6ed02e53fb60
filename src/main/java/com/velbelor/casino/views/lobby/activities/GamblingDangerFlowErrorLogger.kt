/*
 * Logs a failure collecting the gambling-danger flows at error level with the exception attached,
 * without rethrowing it.
 */
package com.velbelor.casino.views.lobby.activities

import timber.log.Timber

internal object GamblingDangerFlowErrorLogger : (Exception) -> Unit {
    override fun invoke(cause: Exception) {
        Timber.e(cause, "Failed to collect GamblingDangerDialogViewModel flows")
    }
}
