package com.lorveren.web

/**
 * Notifies webview clients of whether to intercept a web url or not.
 */
interface UrlInterceptorCallback {

    /**
     * This function is called before loading a URL in the webview
     * Return true to override the loading of the URL and return false to continue as normal
     * @param url to override
     * @return whether to override, true does not load the url
     */
    fun overrideUrl(url: String): Boolean
}
