/*
 * Value-equal URL pair, which BrowserHistory's indexOf relies on to find entries.
 */
package com.lorveren.web.model

data class VisitedPage(val url: String, val originalUrl: String)
