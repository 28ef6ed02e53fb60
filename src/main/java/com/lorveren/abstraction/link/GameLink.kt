/*
 * Serializable NavigationType variant that carries only a URL string.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class GameLink(
    val url: String,
) : NavigationType()
