/*
 * Wraps a nullable list of Prize entries, with null as the default.
 */
package com.velbelor.casino.api.models.tournament

data class PrizePool(
        val prizes: List<Prize>? = null
)
