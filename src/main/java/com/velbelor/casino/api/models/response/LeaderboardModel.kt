/*
 * Wraps leaderboard player standings under an integer id that defaults to 0.
 */
package com.velbelor.casino.api.models.response

import com.velbelor.casino.api.models.tournament.PlayerStanding

data class LeaderboardModel(
    val id: Int = 0,
    val playerStandings: List<PlayerStanding>? = null
)
