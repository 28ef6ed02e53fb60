/*
 * Backs a tournament widget's screen: it turns a Tournament into display strings and keeps the
 * opt-in status, the player's score and the leaderboard in sync with the repository.
 * fetchTournamentData starts the repository calls in parallel on the activity's lifecycleScope,
 * stores what they return, then calls TournamentVMInterface.reloadData so the view redraws from
 * these properties. An owned TournamentTimerVM calls back every tick, which only redraws, and
 * every minute, which refetches without a progress dialog. Opting in goes through optinCustomer,
 * which refetches on both success and failure.
 */
package com.velbelor.casino.widgets.tournament.viewmodel

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.GeneralUtils
import com.lorveren.util.extensions.isAlive
import com.lorveren.util.extensions.toLocale
import com.lorveren.widget.createAndShow
import com.lorveren.widget.setPositiveButtonAction
import com.velbelor.casino.R
import com.velbelor.casino.api.models.response.LeaderboardModel
import com.velbelor.casino.api.models.tournament.GoalCriteriaType
import com.velbelor.casino.api.models.tournament.Money
import com.velbelor.casino.api.models.tournament.MyScore
import com.velbelor.casino.api.models.tournament.PlayerStanding
import com.velbelor.casino.api.models.tournament.Prize
import com.velbelor.casino.api.models.tournament.TNOptInStatuses
import com.velbelor.casino.api.models.tournament.Tournament
import com.velbelor.casino.widgets.tournament.TNDetailHeaderListener
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository
import com.velbelor.unibetkit.util.JurisdictionUtils
import com.velbelor.unibetkit.view.activity.IProgressDialog
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.math.min

class TournamentVM(
        val activity: ComponentActivity?,
        private val progressDialog: IProgressDialog,
        val tournament: Tournament?,
        private val tournamentRepository: TournamentRepository,
        private val loggedInSource: LoggedInSource,
        val locale: String,
        val jurisdiction: String) : TournamentTimerVMInterface {

    /**
     * Built during construction, so the timer has this VM as its callback target before any other
     * method runs; timerTick and timerOnMinute below are how it reaches back.
     */
    private val tournamentTimerVM: TournamentTimerVM =  TournamentTimerVM(activity as Activity?, tournament, locale).apply { setTournamentTimerVMInterface(this@TournamentVM) }

    private var leaderboardModel: LeaderboardModel? = null
    /**
     * Stays LOGIN_TO_OPTIN until a fetch made while logged in replaces it through setOptinStatus.
     */
    var optinStatus: TNOptInStatuses = TNOptInStatuses.LOGIN_TO_OPTIN
        private set
    var myScore: MyScore? = null

    private var requiresGameLaunchLandscapeMode = false

    // When set, the next fetchTournamentData() opts the customer in
    private var requiresLoginToOptin = false

    // SM - Simple Mode
    var isRequiresSimpleMode = false

    /**
     * Not read inside this class; the view sets and reads it.
     */
    var isRequiresGameDetailHeaderMode = false

    var isRequiresTitle = false

    // OnClickListener for the Play Button
    var tournamentPlayGameOnClickListener: View.OnClickListener? = null

    private var tournamentVMInterface: TournamentVMInterface? = null

    val goalCriteriaString: String
        get() {
            // Empty when there is no tournament, no goal criteria or no activity to read strings
            // from.
            if (tournament != null && tournament.goalCriteria != null && activity != null) {
                val goalCriteria = tournament.goalCriteria
                when (goalCriteria!!.type) {
                    GoalCriteriaType.CASINO_BEST_EQUALIZED_CONSECUTIVE -> {
                        val fromHtml = activity.getString(R.string.tournament_equal_consecutive_rounds)
                        val formattedConsecutive = String.format(fromHtml, goalCriteria.numberOfConsecutiveRounds)
                        // Equalized and net-win consecutive goals get the consecutive-rounds line,
                        // then the min-bet line and the min-rounds line.
                        return formattedConsecutive + "\n" + getMinNumberRound(true, true)
                    }
                    GoalCriteriaType.CASINO_BEST_NETWIN_CONSECUTIVE -> {
                        val fromHtmlNetWin = activity.getString(R.string.tournament_netwin_consecutive_rounds)
                        val formattedNetWin = String.format(fromHtmlNetWin, goalCriteria.numberOfConsecutiveRounds)
                        return formattedNetWin + "\n" + getMinNumberRound(true, true)
                    }
                    // Rounds-played goals show only min bet, so getMinNumberRound leaves a
                    // trailing newline followed by an empty string.
                    GoalCriteriaType.CASINO_GAME_ROUNDS_PLAYED -> return activity.getString(R.string.tournament_game_rounds_played) + "\n" + getMinNumberRound(true, false)
                    GoalCriteriaType.CASINO_TOTAL_TURNOVER -> return activity.getString(R.string.tournament_total_turnover) + "\n" + getMinNumberRound(true, true)
                    else -> return ""
                }
            }
            return ""
        }

    //MyScore
    val myScoreRangeNo: String
        get() = returnStringOrElse(myScore?.isValidPlace(), myScore?.place.toString(), "-")

    /**
     * A missing score formats as 0, but returnStringOrElse shows "-" unless isValidScore is true.
     */
    val myScoreScore: String
        get() = returnStringOrElse(myScore?.isValidScore(), GeneralUtils.formatNumberToIntegerString(myScore?.score ?: 0, locale.toLocale()), "-")

    /**
     * Arguments are evaluated eagerly, so the prize lookup runs even when the place is invalid. A
     * null score looks up position 0.
     */
    val myScorePrize: String
        get() = returnStringOrElse(myScore?.isValidPlace(), getScorePrize(myScore?.place ?: 0), "-")

    val sizeOfTournamentGames: Int
        get() {
            var sizeOfArray = 0

            if (tournament != null && tournament.goalCriteria != null && tournament.goalCriteria?.gameModels != null) {
                tournament.goalCriteria?.gameModels?.let {
                    sizeOfArray = it.size

                    // SM_GAMES_MAX is 0, so in simple or landscape mode min(n, 0) gives 0. For
                    // example, 7 games become 0 rows.
                    if (sizeOfArray > 0 && (isRequiresSimpleMode || requiresGameLaunchLandscapeMode)) {
                        sizeOfArray = Math.min(sizeOfArray, SM_GAMES_MAX)
                    }
                }
            }

            return sizeOfArray
        }

    private val sizeOfPrizePool: Int
        get() {
            var sizeOfArray = 0

            (tournament)?.prizePool?.prizes?.let {
                if (it.isNotEmpty()) {
                    sizeOfArray = it.count()

                    // With the simple-mode cap of 5, a pool of 8 prizes counts as 5.
                    // getPrizeByPosition only checks that the count is above zero.
                    if (isRequiresSimpleMode) {
                        sizeOfArray = min(sizeOfArray, SM_PRIZEPOOL_LEADBOARD_MAX)
                    }
                }
            }

            return sizeOfArray
        }

    val prizePoolAmount: String
        get() {
            // A prize pot wins over the first prize in the pool. When neither exists, or
            // formatting returns null, the result is "".
            val money = prizePoolAmountFromPot ?: prizePoolAmountFromMax
            return money?.let {
                GeneralUtils.getFormattedCash(it.amount, it.currency) ?: ""
            } ?: ""
        }

    private val prizePoolAmountFromMax: Money?
        get() = tournament?.prizePool?.prizes?.firstOrNull()?.prize

    private val prizePoolAmountFromPot: Money?
        get() = tournament?.prizePot?.prizePot

    /**
     * Visibility depends only on the jurisdiction string, not on whether the pool has prizes.
     */
    val getPrizePoolVisibility: Boolean
        get() = JurisdictionUtils.isJurisdictionUK(jurisdiction)

    val prizes: List<Prize>
        get() = tournament?.prizePool?.prizes ?: emptyList()

    val playerStandings: List<PlayerStanding>
        get() = leaderboardModel?.playerStandings ?: emptyList()

    val tournamentTitle: String
        get() = tournament?.name ?: ""

    /**
     * Called by the timer on each tick; it only redraws with data already held.
     */
    override fun timerTick() {
        tournamentVMInterface?.reloadData()
    }

    /**
     * Minute callback; background mode skips the progress dialog so the periodic refresh doesn't
     * block the screen.
     */
    override fun timerOnMinute() {
        fetchTournamentData(true)
    }

    private fun getMinNumberRound(withMinBet: Boolean, withMinRound: Boolean): String {
        var minBet = ""
        var minRound = ""
        val goalCriteria = tournament?.goalCriteria

        if (goalCriteria != null && activity != null) {
            if (withMinBet) {
                val fromHtmlMinBet = activity.getString(R.string.tournament_min_bet_rounds)
                minBet = String.format(fromHtmlMinBet, goalCriteria.minBetValue)
            }
            if (withMinRound) {
                val fromHtmlMinRound = activity.getString(R.string.tournament_min_play_rounds)
                minRound = String.format(fromHtmlMinRound, goalCriteria.minNumberOfRounds)
                if (withMinBet) {
                    minRound = minRound.toString()
                }
            }
        }
        // Both parts are always joined by a newline, even when one of them is empty or the guard
        // above failed.
        return "$minBet\n$minRound"
    }

    fun launchTermsConditionsDialogFragment() {
        // Does nothing unless the hosting activity implements TNDetailHeaderListener. A null
        // tournament sends id 0.
        val detailHeaderListener = activity as? TNDetailHeaderListener
        detailHeaderListener?.launchTermsConditionsDialogFragment(tournament?.id ?: 0)
    }

    fun setTournamentVMInterface(tournamentVMInterface: TournamentVMInterface) {
        this.tournamentVMInterface = tournamentVMInterface
    }

    private fun setLeaderboardModel(leaderboardModel: LeaderboardModel?) {
        this.leaderboardModel = leaderboardModel
    }

    fun setRequiresGameLaunchLandscapeMode(requiresGameLaunchLandscapeMode: Boolean) {
        this.requiresGameLaunchLandscapeMode = requiresGameLaunchLandscapeMode
    }

    private suspend fun setOptinStatus(optinStatus: Boolean) {
        // Logged in and opted in gives OPTEDIN. Logged out gives LOGIN_TO_OPTIN. Logged in but not
        // opted in gives OPTIN. isLoggedIn is a suspend call and may be made twice.
        if (loggedInSource.isLoggedIn() && optinStatus) {
            this.optinStatus = TNOptInStatuses.OPTEDIN
        } else if (!loggedInSource.isLoggedIn() || optinStatus) {
            this.optinStatus = TNOptInStatuses.LOGIN_TO_OPTIN
        } else {
            this.optinStatus = TNOptInStatuses.OPTIN
        }
    }

    /**
     * Forces a timer check, then redraws right away with the current data.
     */
    @Suppress("unused")
    fun checkTimerStatus() {
        tournamentTimerVM.checkTimerStatus()
        tournamentVMInterface?.reloadData()
    }

    fun endCountDownTimer() {
        tournamentTimerVM.endCountDownTimer()
    }

    private fun getScorePrize(position: Int): String {
        return getPrizeByPosition(position)?.prizeValue ?: "-"
    }

    /**
     * Returns the first prize whose inclusive range holds the position. With ranges 1..1 and 2..5,
     * place 3 matches the second. Places outside every range give null.
     */
    private fun getPrizeByPosition(position: Int): Prize? {
        val sizeOfPrizePool = sizeOfPrizePool
        return if (sizeOfPrizePool > 0) {
            tournament?.prizePool?.prizes?.firstOrNull { position in it.fromPosition..it.toPosition }
        } else {
            null
        }
    }

    fun optinCustomer() {
        // The dialog is forced to stay, so the inner fetch's own show doesn't flicker it. Only
        // hideProgressDialog clears the force flag.
        progressDialog.showProgressDialog()
        progressDialog.setForceKeepProgressDialog(true)

        if (tournament != null && activity != null) {
            // The first lambda is the failure path: it still refetches, so the status reflects the
            // server, then shows the error alert.
            activity.lifecycleScope.launchWithExceptionHandler({
                fetchTournamentData(false)
                showOptinErrorMessage()
            }) {
                tournamentRepository.optInCustomer(tournament)
                // Launches a separate coroutine rather than suspending. The opt-in job ends before
                // the data arrives, and that fetch dismisses the dialog.
                fetchTournamentData(false)
            }
        }
    }

    fun setRequiresLoginToOptin(requiresLoginToOptin: Boolean) {
        this.requiresLoginToOptin = requiresLoginToOptin
    }

    fun fetchTournamentData() {
        // The flag is one-shot: it is cleared before opting in, so later fetches only load data.
        if (requiresLoginToOptin) {
            requiresLoginToOptin = false
            optinCustomer()
        } else {
            fetchTournamentData(false)
        }
    }

    // Use this when needed (Initial and UI) - Pass true when using as a Background Listener!
    fun fetchTournamentData(isBackgroundService: Boolean) {
        // If not requiring loading screens (from background services).
        if (!isBackgroundService) {
            progressDialog.showProgressDialog()
        }

        // Launching Coroutines.
        if (tournament != null && activity != null) {
            // The error handler only dismisses the dialog. Stored state and the UI are left as
            // they were before the failure.
            activity.lifecycleScope.launchWithExceptionHandler({
                if (!isBackgroundService) {
                    hideProgressDialog()
                }
            }) {
                // Launching API calls in Paralell.
                val getOptedInStatusJob: Deferred<Boolean>? = if (loggedInSource.isLoggedIn()) {
                    async {
                        // The current optinStatus is passed in, so the repository can use the
                        // previous state when answering.
                        tournamentRepository.getOptInStatus(tournament, optinStatus)
                    }
                } else null

                val myScoreJob: Deferred<MyScore?>? = if (loggedInSource.isLoggedIn()) {
                    async {
                        tournamentRepository.getMyScore(tournament)
                    }
                } else null

                val leaderboardModelJob: Deferred<LeaderboardModel?> = async {
                    tournamentRepository.getLeaderboard(tournament)
                }

                // Executing results; the opt-in status is only updated when it was fetched.
                if (getOptedInStatusJob != null) {
                    setOptinStatus(getOptedInStatusJob.await())
                }
                // When logged out, myScoreJob is null, so a previously held score is cleared to
                // null rather than kept.
                this@TournamentVM.myScore = myScoreJob?.await()
                setLeaderboardModel(leaderboardModelJob.await())

                // Reload UI.
                tournamentVMInterface?.reloadData()

                // If not requiring loading screens (from background services).
                if (!isBackgroundService) {
                    hideProgressDialog()
                }
            }
        }
    }

    private fun hideProgressDialog() {
        // The force flag is cleared first, otherwise dismissProgressDialog may keep the dialog on
        // screen.
        progressDialog.setForceKeepProgressDialog(false)
        progressDialog.dismissProgressDialog()
    }

    private fun showOptinErrorMessage() {
        // Shown only if the activity is still referenced.
        activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.tournaments_error)
                    .setMessage(R.string.alert_tournament_optin_error)
                    .setPositiveButtonAction(R.string.tournaments_okay)
                    .createAndShow(it)
        }
    }

    companion object {
        private const val SM_GAMES_MAX = 0
        private const val SM_PRIZEPOOL_LEADBOARD_MAX = 5
    }

    /**
     * Returns null when there is no activity or it is no longer alive, and Unit after running the
     * function.
     */
    fun runIfActivityIsAlive(function: (TournamentVM) -> Unit): Unit? {
        return activity?.let {
            if (it.isAlive) {
                function.invoke(this)
            } else {
                null
            }
        }
    }
}

// Helper Functions
fun returnStringOrElse(condition: Boolean?, stringIfTrue: String, stringIfFalse: String): String {
    // A null condition, as from a null myScore, counts as false and picks the fallback string.
    return if (condition == true) {
        stringIfTrue
    } else {
        stringIfFalse
    }
}
