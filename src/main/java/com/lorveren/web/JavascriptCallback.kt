package com.lorveren.web

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.lorveren.util.time.Seconds
import com.lorveren.util.timer.Timeout
import kotlinx.coroutines.CoroutineScope

/**
 * Easy to use extension function to add a Javascript interface to a WebView. When the Javascript interface is
 * triggered, the callback will the value passed from the caller.
 *
 * This callback is forced into a coroutine to allow the perform of coroutine work in the callback.
 *
 * ```javascript
 * function Bridge(channelName, callbackName, message) {
 *   this.channelName = channelName
 *   this.callbackName = callbackName
 *   this.message = message
 *   this.initConnection()
 * }
 *
 * Bridge.prototype.initConnection = function() {
 *   var Bridge = window[this.channelName]
 *   var message = this.message
 *   if (typeof Bridge !== 'undefined') {
 *     Bridge[this.callbackName](message)
 *   }
 * }
 * new Bridge('androidFreeSpins', 'setFreeSpinCount', 999)
 * ```
 *
 * @receiver The [WebView] instance that is being used in the current context.
 * @param serviceScope The [CoroutineScope] that the client is making the request from that this call should be bound to.
 * @param callbackName The throwaway Javascript method name that will be called.
 * @param callback The callback that will be performed when the Javascript callback triggered.
 */
@SuppressLint("JavascriptInterface")
fun WebView.addJavascriptStringCallback(
    serviceScope: CoroutineScope,
    callbackName: String,
    callback: (result: String) -> Unit
) {
    // Page scripts reach this through window[callbackName].callback(value). The object only
    // becomes visible to JavaScript after the next page load.
    addJavascriptInterface(JavascriptStringCallback(serviceScope, callback), callbackName)
}

/**
 * Easy to use extension function to add a Javascript interface to a WebView. When the Javascript interface is
 * triggered, the callback will the value passed from the caller.
 *
 *
 * ```javascript
 * function Bridge(channelName, callbackName, message) {
 *   this.channelName = channelName
 *   this.callbackName = callbackName
 *   this.message = message
 *   this.initConnection()
 * }
 *
 * Bridge.prototype.initConnection = function() {
 *   var Bridge = window[this.channelName]
 *   var message = this.message
 *   if (typeof Bridge !== 'undefined') {
 *     Bridge[this.callbackName](message)
 *   }
 * }
 * new Bridge('androidFreeSpins', 'setFreeSpinCount', 999)
 * ```
 *
 * @receiver The [WebView] instance that is being used in the current context.
 * @param serviceScope The [CoroutineScope] that the client is making the request from that this call should be bound to.
 * @param callbackName The throwaway Javascript method name that will be called.
 * @param timeOut The time, in seconds, for which the time out will be fired.
 * @param successCallback The callback that will be performed when the Javascript callback triggered.
 * @param timeOutCallback The callback that will be performed when the timer completes before the Javascript callback is triggered.
 */
@SuppressLint("JavascriptInterface")
fun WebView.addJavascriptCallbackWithTimeOut(
    serviceScope: CoroutineScope,
    callbackName: String,
    timeOut: Seconds,
    successCallback: (result: String) -> Unit,
    timeOutCallback: () -> Unit,
) {

    // Posted on the main looper, so timeOutCallback always runs on the main thread.
    val timer = Timeout(Handler(Looper.getMainLooper()), timeOut.toMillis()) {
        timeOutCallback()
    }

    addJavascriptInterface(
        JavascriptStringCallback(serviceScope) {
            // This runs inside the coroutine launched on serviceScope, so the timeout stays armed
            // until that scope dispatches it. If the timeout has already fired, successCallback
            // still runs.
            timer.cancel()
            successCallback(it)
        },
        callbackName
    )
    // Started only after registration, so the countdown includes the page load needed before
    // JavaScript can see the interface.
    timer.start()
}
