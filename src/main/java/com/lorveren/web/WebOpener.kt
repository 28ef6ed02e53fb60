package com.lorveren.web

import com.lorveren.util.model.TextLink

/**
 * Opens a link either in the app's web view or in a custom tab.
 */
interface WebOpener {
    fun openWebView(deepLink: TextLink, showOpenExternal: Boolean)
    fun openCustomTab(url: String)
}
