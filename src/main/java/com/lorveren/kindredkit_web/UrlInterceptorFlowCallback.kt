package com.lorveren.kindredkit_web

import com.lorveren.kindredkit_web.model.InternalUrl

import kotlinx.coroutines.flow.SharedFlow

/**
 * Adds a SharedFlow of InternalUrl on top of overrideUrl for collectors to observe.
 */
interface UrlInterceptorFlowCallback : UrlInterceptorCallback {
    val internalUrlState: SharedFlow<InternalUrl>
}
