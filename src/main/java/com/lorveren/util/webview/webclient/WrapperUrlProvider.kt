/*
 * Supplies a URL as a flow of strings for collectors.
 */
package com.lorveren.util.webview.webclient

import kotlinx.coroutines.flow.Flow

interface WrapperUrlProvider {
    val url: Flow<String>
}
