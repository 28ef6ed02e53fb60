/*
 * Opens a link in a web view, or a URL in a Custom Tab.
 */
package com.lorveren.web

import com.lorveren.abstraction.link.TextLink

interface WebOpener {
    fun openWebView(deepLink: TextLink, showOpenExternal: Boolean)
    fun openCustomTab(url: String)
}
