package com.lorveren.casinokit.gamelaunching.model

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The object the injected game scripts call as [CALLBACK]: a [BACK_TO_LOBBY] event is handed on to
 * [onBackToLobby] on the main thread (the web view calls in on its own background thread).
 */
class JavascriptToKotlinCallback(private val onBackToLobby: () -> Unit) {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun callback(event: String) {
        if (event == BACK_TO_LOBBY) {
            mainHandler.post { onBackToLobby() }
        }
    }
}
