package com.velbelor.casino.utils.comparable

import com.velbelor.casino.api.models.tournament.TNStatuses
import com.velbelor.casino.api.models.tournament.Tournament

/**
 * Orders tournaments by status (ongoing, then upcoming, then finished, then unknown) and, within
 * one status, by the nearest end date first; a missing end date sorts last.
 */
class TournamentStatusComparable : Comparator<Tournament> {
    override fun compare(first: Tournament, second: Tournament): Int {
        val byStatus = statusRank(first.status).compareTo(statusRank(second.status))
        if (byStatus != 0) return byStatus
        return (first.endDate ?: Long.MAX_VALUE).compareTo(second.endDate ?: Long.MAX_VALUE)
    }

    private fun statusRank(status: TNStatuses?): Int = when (status) {
        TNStatuses.ONGOING -> 0
        TNStatuses.UPCOMING -> 1
        TNStatuses.FINISHED -> 2
        null -> 3
    }
}
