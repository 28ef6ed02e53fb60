/*
 * Pairs a game list URL with its required, non-null parameters.
 */
package com.lorveren.casinokit.common.model.entities

data class GameList(val url: String, val parameters: Parameters)
