/*
 * Adds a shared flow of InternalUrl values to URL overriding.
 */
package com.lorveren.web

import com.lorveren.web.model.InternalUrl

import kotlinx.coroutines.flow.SharedFlow

interface UrlInterceptorFlowCallback : UrlInterceptorCallback {
    val internalUrlState: SharedFlow<InternalUrl>
}
