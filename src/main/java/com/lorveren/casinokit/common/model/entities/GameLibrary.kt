/*
 * Pairs a game library URL with its request parameters.
 */
package com.lorveren.casinokit.common.model.entities

data class GameLibrary(val url: String, val parameters: Parameters)
