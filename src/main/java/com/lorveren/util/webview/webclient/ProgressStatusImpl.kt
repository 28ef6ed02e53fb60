/*
 * Holds the loading flag in a MutableStateFlow that starts false and exposes it read-only.
 */
package com.lorveren.util.webview.webclient

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProgressStatusImpl : ProgressStatusCallback {
    private val _showProgressDialog = MutableStateFlow(false)
    override val loadingStatus = _showProgressDialog.asStateFlow()

    override fun startProgress() {
        // tryEmit on a MutableStateFlow always succeeds.
        _showProgressDialog.tryEmit(true)
    }

    override fun stopProgress() {
        _showProgressDialog.tryEmit(false)
    }
}
