/*
 * Builds JavaScript snippets injected into pages and the strings they send back through the bridge
 * object named by CALLBACK. Listener scripts watch window messages or events and forward a string
 * that the native side can compare with constants such as AUTHENTICATING, AT_EXPIRED_MESSAGE or
 * ODDS_SET_FROM_SHARED_PREF, while the functions build command scripts with values placed inside
 * JavaScript string literals.
 */
package com.lorveren.web.model

/**
 * Every script calls callback on the object with this name, so the page must expose an object
 * under it for any message to arrive.
 */
const val CALLBACK = "javascriptToKotlinCallback"
const val JS_TRUE = "true"
const val JS_FALSE = "false"
const val MESSAGE_AUTHENTICATING = """
    window.addEventListener("message", (event) => {
        if (event.data === 'authenticating') {
            $CALLBACK.callback("Authenticating")
        }
    }, false);
    """
const val AUTHENTICATING = "Authenticating"

/**
 * Posts the token to the page's own window with target origin '*' as a message of type 'AT'.
 */
fun postAccessTokenScript(accessToken: String) = """
        window.postMessage({type: 'AT', body: {accessToken: '$accessToken'}}, '*');
    """
const val AT_EXPIRED_MESSAGE = "AT-EXPIRED"
/**
 * Creates window.webkit and its messageHandlers only when missing, then installs
 * kafNativeMessageController, whose postMessage forwards any message, such as AT_EXPIRED_MESSAGE,
 * to the callback.
 */
const val AT_EXPIRED_BRIDGE = """
        if (typeof window.webkit !== 'object') {
            window.webkit = {};
        }
        if (typeof window.webkit.messageHandlers !== 'object') {
            window.webkit.messageHandlers = {};
        }
        window.webkit.messageHandlers.kafNativeMessageController = {
            postMessage(message) {
                $CALLBACK.callback(message);
            }
        };
    """

/**
 * Set the odds format for the isolated betslip
 */
fun setOddsFormat(oddsFormat: String): String = " window.isolatedBetslip.changeOddsFormat('$oddsFormat'); "
const val ODDS_FORMAT_CHANGED = """
        window.addEventListener('message', (message) => {
            if (message.data.type === "widget.to.getClientOddsFormatResponse") {
                $CALLBACK.callback(JSON.stringify(message.data.data))
            }
        })
    """

/**
 * Polls every 2000 ms until the betslip exposes changeOddsFormat, applies the format once, stops
 * the timer and reports ODDS_SET_FROM_SHARED_PREF; if the betslip never appears the timer keeps
 * running.
 */
fun setOddsFormatOnFirstPageLoad(oddsFormat: String): String = """
        const timer = setInterval(() => {
        if (!!window.isolatedBetslip &&
            typeof window.isolatedBetslip.changeOddsFormat === 'function'
        ) {
            window.isolatedBetslip.changeOddsFormat('$oddsFormat');
            clearInterval(timer);
            $CALLBACK.callback('$ODDS_SET_FROM_SHARED_PREF')
        }
    }, 2000);
        
    """
const val ODDS_SET_FROM_SHARED_PREF = "ODDS_SET_FROM_SHARED_PREF"

/**
 * Javascript passing the data of a 'DialogClose' event to the callback
 */
const val UFE_DIALOG_DISMISSED = """
    window.addEventListener('DialogClose', (data) => $CALLBACK.callback(JSON.stringify(data.data)));
    """

/**
 * Navigates to the url through window.nativeNavigate when the page provides it
 */
fun getKambiPageNavigateScript(url: String): String {
    // Escape the url so it cannot break out of the single quoted JS string
    val escapedUrl = url.replace("\\", "\\\\").replace("'", "\\'")
    // For example a'b is embedded as a\'b; the script's result is true only when the page defines
    // nativeNavigate.
    return """
            function windowOpenNative() {
                if (typeof window.nativeNavigate === 'function') {
                    window.nativeNavigate('$escapedUrl');
                    return true;
                } else {
                    return false;
                }
            }
            windowOpenNative();
    """.trimIndent()
}

/**
 * Javascript notifying the callback when the game or lobby reports it is ready
 */
const val GAME_STARTED_EVENT = """
    window.addEventListener("message", (event) => {
        if (event.data && event.data.event && event.data.event === 'EVO:APPLICATION_READY' && (event.data.applicationType === 'game' || event.data.applicationType === 'lobby')) {
            $CALLBACK.callback("GameStarted")
        }
    }, false);
    """
