/*
 * Holds one-shot web view commands alongside the dev-tool flag. Each command method first clears
 * both pending commands, so a state carries at most one of loadUrl or runJavaScript. Instances
 * come only from initial, because the constructor is private.
 */
package com.lorveren.deeplink.viewmodel

import androidx.compose.runtime.Stable
import com.lorveren.util.url.Url

@Stable
data class DeeplinkWebViewState private constructor(
    val loadUrl: Url? = null,
    val runJavaScript: String? = null,
    val isDevToolEnabled: Boolean = false,
) {
    fun loadUrl(url: Url) = clearEvents().copy(loadUrl = url)

    fun runJavaScript(script: String) = clearEvents().copy(runJavaScript = script)

    private fun clearEvents(): DeeplinkWebViewState = copy(
        loadUrl = null,
        runJavaScript = null,
    )

    companion object {
        /**
         * No page and no script yet.
         */
        fun initial(isDevToolEnabled: Boolean) = DeeplinkWebViewState(isDevToolEnabled = isDevToolEnabled)
    }
}
