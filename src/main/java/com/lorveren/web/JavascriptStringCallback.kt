/*
 * Receives a string from page JavaScript through the annotated callback method, then runs the
 * listener in a coroutine on the given scope, logging anything it throws.
 */
package com.lorveren.web

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

internal class JavascriptStringCallback(
    private val serviceScope: CoroutineScope,
    val listener: (callbackValue: String) -> Unit,
) {

    @JavascriptInterface
    fun callback(value: String) {

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->

            Timber.tag("Exception").e(throwable)
        }

        serviceScope.launch(exceptionHandler) {

            listener(value)
        }
    }
}
