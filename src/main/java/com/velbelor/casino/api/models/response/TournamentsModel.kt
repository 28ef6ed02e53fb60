/*
 * Pairs a tournament list with a totalSize field that is stored separately, not computed from the
 * list.
 */
package com.velbelor.casino.api.models.response

import com.velbelor.casino.api.models.tournament.Tournament

data class TournamentsModel(
    val totalSize: Int = 0,
    val tournaments: List<Tournament>? = null
)
