/*
 * Pairs a URL with a flag for opening it externally.
 */
package com.lorveren.joinandleave.model

data class TCUrl(val url: String, val openExternal: Boolean)
