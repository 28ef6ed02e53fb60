/*
 * One leaderboard row: country, display name, place and score, all nullable.
 */
package com.velbelor.casino.api.models.tournament

data class PlayerStanding(
    val country: String? = null,
    val displayName: String? = null,
    val place: Int? = null,
    val score: Double? = null
)
