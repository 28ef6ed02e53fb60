/*
 * Rewrites emulator text in the WebView user agent and adds a clientId parameter to URLs under a
 * base URL.
 */
package com.lorveren.util.webview

import android.net.Uri
import android.webkit.WebView

fun WebView.replaceUserAgent() {
    val actualUserAgent = settings.userAgentString
        .replace("Android SDK built for x86_64", "SM-G973F")
        .replace("Android SDK built for x86", "SM-G973F")
    settings.userAgentString = actualUserAgent
}

private const val QUERY_PARAM_CLIENT_ID = "clientId"

fun String.checkAndAttachClientIdToUrl(baseURL: String?, clientId: String): String {
    var updatedURL = this
    // A null base, another host, or "clientId" anywhere in the URL returns the string unchanged.
    if (baseURL != null && updatedURL.startsWith(baseURL) && !updatedURL.contains(QUERY_PARAM_CLIENT_ID)) {
        val uri = Uri.parse(updatedURL)
        val uriBuilder = uri.buildUpon()
        val finalUri = uriBuilder
            .appendQueryParameter(QUERY_PARAM_CLIENT_ID, clientId)
            .build()
        updatedURL = finalUri.toString()
    }

    return updatedURL
}
