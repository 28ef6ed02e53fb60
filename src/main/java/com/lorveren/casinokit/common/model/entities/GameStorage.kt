/*
 * Pairs a url string with a Parameters value.
 */
package com.lorveren.casinokit.common.model.entities

data class GameStorage(
    val url: String,
    val parameters: Parameters
)
