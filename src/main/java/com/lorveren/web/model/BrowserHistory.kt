package com.lorveren.web.model

import com.lorveren.util.extensions.orFalse

class BrowserHistory(val pages: List<VisitedPage>, val currentPage: VisitedPage?) {
    // Can go back if the current page in the browser is ahead of index 0
    fun canGoBack() = currentPage?.let { pages.indexOf(currentPage) > 0 }.orFalse()
}
