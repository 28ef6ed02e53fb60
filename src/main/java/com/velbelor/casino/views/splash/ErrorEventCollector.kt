/*
 * Shows a technical error dialog for each non-null exception emitted; null values are skipped.
 */
package com.velbelor.casino.views.splash

import com.lorveren.widget.dialog.showTechnicalError

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEventCollector(
    private val activity: SplashActivity,
) : FlowCollector<Exception?> {
    override suspend fun emit(value: Exception?) {
        value?.let { activity.showTechnicalError(it) }
    }
}
