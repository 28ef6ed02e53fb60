/*
 * Holds a URL together with an app package name.
 */
package com.lorveren.joinandleave.model

data class ExternalApp(
    val url: String,
    val packageName: String,
)
