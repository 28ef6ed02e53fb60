package com.lorveren.web.model

/**
 * State for initialising a web view
 */
class WebViewState(
        /**
         * Url to load
         */
        val url: String,
        val quickLoad: Boolean = false
)
