/*
 * Pairs a nullable tournament id with its nullable opt-in flag.
 */
package com.velbelor.casino.api.models.tournament

data class OptInStatus(
        val tournamentId: Int? = null,
        val status: Boolean? = null
)
