/*
 * Wraps the casino API's tournament calls, each sent with a URL from CasinoApiURLConstant and the
 * tournament's id. Every method throws IOException when the HTTP response is not successful. A
 * successful answer without the needed data gives an exception, a fallback or null, depending on
 * the method.
 */
package com.velbelor.casino.widgets.tournament.repository

import com.velbelor.casino.api.CasinoApi
import com.velbelor.casino.api.CasinoApiURLConstant
import com.velbelor.casino.api.models.response.LeaderboardModel
import com.velbelor.casino.api.models.tournament.MyScore
import com.velbelor.casino.api.models.tournament.TNOptInStatuses
import com.velbelor.casino.api.models.tournament.Tournament
import java.io.IOException
import javax.inject.Inject

/**
 * The tournament tool's calls for one tournament: opting the customer in, their opt-in status,
 * their score and the leaderboard.
 */
class TournamentRepository @Inject constructor(
    private val casinoApi: CasinoApi
) {

    /**
     * Both a failed response and a body without a status throw IOException, so a returned Boolean
     * always comes from the server.
     */
    suspend fun optInCustomer(tournament: Tournament): Boolean = casinoApi
        .optInCustomer(CasinoApiURLConstant.optInCustomerURLString(), tournament.id)
        .apply { if (!isSuccessful) throw IOException() }
        .body()
        ?.status
        ?: throw IOException()

    /**
     * An answer without a status keeps the status the caller already has.
     */
    suspend fun getOptInStatus(tournament: Tournament, currentStatus: TNOptInStatuses): Boolean = casinoApi
        .getOptInStatus(CasinoApiURLConstant.getOpenOptInStatusURLString(), tournament.id)
        .apply { if (!isSuccessful) throw IOException() }
        .body()
        ?.status
        ?: (currentStatus == TNOptInStatuses.OPTEDIN)

    /**
     * A failed response still throws, but a missing body or score gives null instead of an
     * exception.
     */
    suspend fun getMyScore(tournament: Tournament): MyScore? = casinoApi
        .getMyScore(CasinoApiURLConstant.getMyScoreURLString(), tournament.id)
        .apply { if (!isSuccessful) throw IOException() }
        .body()
        ?.myScore

    /**
     * Asks for at most MAXCountOfItemsForTournamentLeaderBoard entries and returns the body as it
     * is, which can be null even on success.
     */
    suspend fun getLeaderboard(tournament: Tournament): LeaderboardModel? = casinoApi
        .getLeaderBoard(
            CasinoApiURLConstant.getLeaderBoardURLString(),
            tournament.id,
            CasinoApiURLConstant.MAXCountOfItemsForTournamentLeaderBoard
        )
        .apply { if (!isSuccessful) throw IOException() }
        .body()
}
