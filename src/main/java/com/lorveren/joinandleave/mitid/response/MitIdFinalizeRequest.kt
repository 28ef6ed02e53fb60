/*
 * Holds a return URL, a code and a defaulted brand for finalizing.
 */
package com.lorveren.joinandleave.mitid.response

data class MitIdFinalizeRequest(
    val return_url: String,
    val code: String,
    val brand: String = "velbelor",
)
