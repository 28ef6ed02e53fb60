/*
 * Exposes a loading flag as a StateFlow, with start and stop.
 */
package com.lorveren.util.webview.webclient

import kotlinx.coroutines.flow.StateFlow

interface ProgressStatusCallback {
    val loadingStatus: StateFlow<Boolean>
    fun startProgress()
    fun stopProgress()
}
