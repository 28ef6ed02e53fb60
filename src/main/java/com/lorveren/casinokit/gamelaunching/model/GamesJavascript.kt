package com.lorveren.casinokit.gamelaunching.model

import android.webkit.WebView

/**
 * The injected script calls an object with this name, so the WebView must expose a JavaScript
 * interface registered under it.
 */
const val CALLBACK = "javascriptToKotlinCallback"

const val BACK_TO_LOBBY = "backToLobby"

// AirDice call this function for closing the game.
const val AIRDICE_BACK_TO_LOBBY = """
         window.addEventListener('message', event => {
             if (event.data.method === 'externalEventHandler' && event.data.content.id === 'closeGame') {
                $CALLBACK.callback("$BACK_TO_LOBBY")
            }
        })
    """

/** Injects the AirDice close-game listener through [WebView.loadUrl]
 *
 * */
fun WebView.loadJavascriptForAirDice() {
    // The javascript: scheme runs the script in the currently loaded page, so it must be called
    // after that page loads.
    this.loadUrl("javascript:$AIRDICE_BACK_TO_LOBBY")
}
