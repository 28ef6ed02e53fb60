/*
 * Holds a return URL; brand and scope take defaults when omitted.
 */
package com.lorveren.joinandleave.mitid.response

data class MitIdUrlRequest(
    val return_url: String,
    val brand: String = "velbelor",
    val scope: String = "login",
)
