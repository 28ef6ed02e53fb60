/*
 * Renders one tournament as a single RecyclerView list whose rows are worked out anew from the
 * stored TournamentVM each time the adapter is asked for its count, a view type or a binding.
 * Setting tournamentVM registers this view with the model through the TournamentVMInterface it
 * implements, but does not redraw; updateAdapter(), reloadData() or resetAdapter() does.
 * showAllRows and footer are state the row list reads, so changing them needs a notify call. A
 * second, separate list fills the side bar with the tournament's games.
 */
package com.velbelor.casino.widgets.tournament

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.util.GeneralUtils
import com.lorveren.util.extensions.toLocale
import com.velbelor.casino.R
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType
import com.velbelor.casino.api.models.tournament.TNOptInStatuses
import com.velbelor.casino.api.models.tournament.TNStatuses
import com.velbelor.casino.databinding.RecyclerListItemTnGamesFooterBinding
import com.velbelor.casino.databinding.RecyclerListItemTnHeaderBinding
import com.velbelor.casino.databinding.RecyclerListItemTnLeaderboardBinding
import com.velbelor.casino.databinding.RecyclerListItemTnPrizepoolUpcomingBinding
import com.velbelor.casino.databinding.RecyclerListItemTnShowmoreFooterBinding
import com.velbelor.casino.databinding.ViewTournamentDetailBinding
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.adapters.GameRecycleViewAdapter
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentTimerVM
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentVM
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentVMInterface

/**
 * One tournament in detail: a header (title, timer, goal, opt-in, the customer's score, prize pool
 * and terms), then the leaderboard of a running tournament or the prizes of an upcoming one, a
 * "show more" row, the tournament's games and, when set, a regulation footer. In simple mode it
 * shows the header only.
 */
class TournamentDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), TournamentVMInterface {

    private val binding = ViewTournamentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One adapter for the view's whole life; its rows depend on tournamentVM, showAllRows and
     * footer.
     */
    private val detailAdapter = DetailAdapter()

    /**
     * Told of reloads; it is also tried as the click listener for game tiles, before the context.
     */
    private var tournamentGameListener: TournamentGameListener? = null

    /**
     * A single footer view, moved into the footer row's container each time that row is bound.
     */
    private var footer: View? = null

    /**
     * False keeps the ranked rows to COLLAPSED_ROWS; the show more row flips it and resetAdapter()
     * clears it.
     */
    private var showAllRows = false

    var tournamentVM: TournamentVM? = null
        set(value) {
            // Only stores and registers the model; the list keeps its old rows until a notify
            // call.
            field = value
            value?.setTournamentVMInterface(this)
        }

    init {
        binding.listTournamentDetails.layoutManager = LinearLayoutManager(context)
        binding.listTournamentDetails.adapter = detailAdapter
        // Pull to refresh stays off until setPullToRefreshEnabled(), and the side bar stays hidden
        // until updateSideBarTournamentAdapter() finds games.
        binding.swiperefreshTournamentDetails.isEnabled = false
        binding.sidebarTournamentGames.visibility = View.GONE
    }

    fun setTournamentGameListener(tournamentGameListener: TournamentGameListener) {
        this.tournamentGameListener = tournamentGameListener
    }

    fun setFooter(footer: View) {
        this.footer = footer
        detailAdapter.notifyDataSetChanged()
    }

    /**
     * Pulling the list down fetches the tournament again.
     */
    fun setPullToRefreshEnabled() {
        binding.swiperefreshTournamentDetails.isEnabled = true
        binding.swiperefreshTournamentDetails.setOnRefreshListener {
            tournamentVM?.fetchTournamentData()
            // The spinner is cleared right after the fetch is asked for, not when new data
            // arrives.
            binding.swiperefreshTournamentDetails.isRefreshing = false
        }
    }

    @JvmOverloads
    fun updateAdapter(scrollToTop: Boolean = false) {
        detailAdapter.notifyDataSetChanged()
        if (scrollToTop) binding.listTournamentDetails.scrollToPosition(0)
    }

    /**
     * The landscape game screen's side bar also lists the tournament's games beside the details.
     */
    fun updateSideBarTournamentAdapter() {
        // With no model the side bar is left as it was.
        val vm = tournamentVM ?: return
        // A missing tournament, goal criteria or game list all give an empty list, which hides the
        // side bar.
        val games = vm.tournament?.goalCriteria?.gameModels.orEmpty()
        binding.sidebarTournamentGames.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
        binding.titleSidebarGames.setText(R.string.tournament_games)
        binding.listSidebarGames.layoutManager = LinearLayoutManager(context)
        binding.listSidebarGames.adapter = gamesAdapter(vm, games)
    }

    /**
     * With the model gone the row list is empty, so the main list drops to zero rows.
     */
    fun resetAdapter() {
        tournamentVM = null
        showAllRows = false
        binding.listSidebarGames.adapter = null
        detailAdapter.notifyDataSetChanged()
    }

    /**
     * Redraws every row from the model's current data, then passes the reload on to the game
     * listener if one is set.
     */
    override fun reloadData() {
        detailAdapter.notifyDataSetChanged()
        tournamentGameListener?.tournamentDataReload()
    }

    /**
     * The adapter gets tournament id 0 when there is no tournament. Tile taps go to the game
     * listener if it also implements GameItemClickListener, else to the context if it does; with
     * neither, no tap listener is set.
     */
    private fun gamesAdapter(vm: TournamentVM, games: List<com.velbelor.casino.api.models.data.GameModel>) =
        GameRecycleViewAdapter(context, games, GameLobbyFilterType.TOURNAMENT, vm.tournament?.id ?: 0).apply {
            (tournamentGameListener as? GameItemClickListener ?: context as? GameItemClickListener)?.let {
                setGameItemClickLister(it)
            }
        }

    /**
     * Each constant's ordinal is used as the view type and mapped back with values(), so the
     * constants' order sets the type numbers.
     */
    private enum class Row { HEADER, LEADERBOARD, PRIZE, SHOW_MORE, GAMES, FOOTER }

    private inner class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * No tournament, or any status but ONGOING, counts as not running, which lists prizes
         * instead of standings.
         */
        private val isOngoing: Boolean
            get() = tournamentVM?.tournament?.status == TNStatuses.ONGOING

        /**
         * Collapsed, 12 standings give 5 rows and expanded give 12; 3 standings give 3 either way.
         * Simple mode or no model gives 0.
         */
        private val rankedRowCount: Int
            get() {
                val vm = tournamentVM ?: return 0
                if (vm.isRequiresSimpleMode) return 0
                val all = if (isOngoing) vm.playerStandings.size else vm.prizes.size
                return if (showAllRows) all else minOf(all, COLLAPSED_ROWS)
            }

        /**
         * Only more than COLLAPSED_ROWS entries get the row: 5 do not, 6 do. It stays while
         * expanded so the list can be collapsed again.
         */
        private val hasShowMore: Boolean
            get() {
                val vm = tournamentVM ?: return false
                if (vm.isRequiresSimpleMode) return false
                val all = if (isOngoing) vm.playerStandings.size else vm.prizes.size
                return all > COLLAPSED_ROWS
            }

        /**
         * The header is always first, so ranked rows sit at positions 1 to n. A running tournament
         * with 12 standings, collapsed, with games and a footer, gives header, 5 leaderboard rows,
         * show more, games and footer: 9 rows.
         */
        private val rows: List<Row>
            get() {
                val vm = tournamentVM ?: return emptyList()
                val list = mutableListOf(Row.HEADER)
                repeat(rankedRowCount) { list.add(if (isOngoing) Row.LEADERBOARD else Row.PRIZE) }
                if (hasShowMore) list.add(Row.SHOW_MORE)
                if (!vm.isRequiresSimpleMode && vm.sizeOfTournamentGames > 0) list.add(Row.GAMES)
                if (footer != null) list.add(Row.FOOTER)
                return list
            }

        /**
         * The row list is rebuilt on each call, so count, types and binding follow the current
         * state only after a notify call.
         */
        override fun getItemCount(): Int = rows.size

        override fun getItemViewType(position: Int): Int = rows[position].ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = when (Row.values()[viewType]) {
                Row.HEADER -> RecyclerListItemTnHeaderBinding.inflate(inflater, parent, false).root
                Row.LEADERBOARD -> RecyclerListItemTnLeaderboardBinding.inflate(inflater, parent, false).root
                Row.PRIZE -> RecyclerListItemTnPrizepoolUpcomingBinding.inflate(inflater, parent, false).root
                Row.SHOW_MORE -> RecyclerListItemTnShowmoreFooterBinding.inflate(inflater, parent, false).root
                Row.GAMES -> RecyclerListItemTnGamesFooterBinding.inflate(inflater, parent, false).root
                // An empty container; the footer view is put into it when the row is bound.
                Row.FOOTER -> FrameLayout(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            // A plain holder; each bind looks the views up again with bind().
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vm = tournamentVM ?: return
            val view = holder.itemView
            when (rows[position]) {
                Row.HEADER -> bindHeader(RecyclerListItemTnHeaderBinding.bind(view), vm)
                Row.LEADERBOARD -> {
                    // The header takes position 0, so ranked row 1 shows standing 0.
                    val standing = vm.playerStandings[position - 1]
                    with(RecyclerListItemTnLeaderboardBinding.bind(view)) {
                        // A missing place or score shows as "-".
                        leaderboardPlace.text = standing.place?.toString() ?: "-"
                        leaderboardName.text = standing.displayName.orEmpty()
                        leaderboardScore.text = standing.score?.let {
                            GeneralUtils.formatNumberToIntegerString(it, vm.locale.toLocale())
                        } ?: "-"
                        // Takes the first prize whose inclusive range holds the place: place 3
                        // with prizes for 1 to 1 and 2 to 5 gets the second. No place or no
                        // matching range shows "-".
                        leaderboardPrize.text = vm.prizes
                            .firstOrNull { prize -> standing.place?.let { it in prize.fromPosition..prize.toPosition } == true }
                            ?.prizeValue ?: "-"
                    }
                }
                Row.PRIZE -> {
                    val prize = vm.prizes[position - 1]
                    with(RecyclerListItemTnPrizepoolUpcomingBinding.bind(view)) {
                        ppUpcomingRankNo.text = prize.range
                        ppUpcomingRankPrize.text = prize.prizeValue
                    }
                }
                // The label matches the current state; a click flips it and redraws every row, so
                // the list grows or shrinks by the hidden ranked rows.
                Row.SHOW_MORE -> with(RecyclerListItemTnShowmoreFooterBinding.bind(view)) {
                    tnShowMore.setText(if (showAllRows) R.string.tournament_show_less else R.string.tournament_show_more)
                    tnShowMore.setOnClickListener {
                        showAllRows = !showAllRows
                        notifyDataSetChanged()
                    }
                }
                Row.GAMES -> with(RecyclerListItemTnGamesFooterBinding.bind(view)) {
                    tnGamesTitle.setText(R.string.tournament_games)
                    // A new layout manager and games adapter are set each time the row is bound.
                    tnGamesRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    tnGamesRecyclerview.adapter = gamesAdapter(vm, vm.tournament?.goalCriteria?.gameModels.orEmpty())
                }
                Row.FOOTER -> (view as FrameLayout).run {
                    // Clears whatever the reused container held before.
                    removeAllViews()
                    footer?.let { footerView ->
                        (footerView.parent as? ViewGroup)?.removeView(footerView)
                        addView(footerView)
                    }
                }
            }
        }

        private fun bindHeader(header: RecyclerListItemTnHeaderBinding, vm: TournamentVM) {
            with(header.viewTnHeader) {
                // The title is hidden only in simple mode when the model does not ask for it.
                viewTnTitle.visibility = if (vm.isRequiresTitle || !vm.isRequiresSimpleMode) View.VISIBLE else View.GONE
                viewTnTitle.text = vm.tournamentTitle
                // A new timer model is built on each bind from the tournament model's activity,
                // tournament and locale.
                viewTnTimer.setTournamentTimerVM(TournamentTimerVM(vm.activity, vm.tournament, vm.locale))
            }
            header.viewTnGoalCriteria.text = vm.goalCriteriaString
            with(header.viewTnScore) {
                // The score texts are set even while the container is hidden.
                myscoreContainer.visibility = if (vm.myScore != null) View.VISIBLE else View.GONE
                myscoreName.setText(R.string.tournament_you)
                myscoreRangeNo.text = vm.myScoreRangeNo
                myscoreScore.text = vm.myScoreScore
                myscorePrize.text = vm.myScorePrize
            }
            // Label and amount share one flag, so they show or hide together.
            val prizePoolVisibility = if (vm.getPrizePoolVisibility) View.VISIBLE else View.GONE
            header.labelTournamentPricePool.visibility = prizePoolVisibility
            header.textTournamentPricePool.visibility = prizePoolVisibility
            header.labelTournamentPricePool.setText(R.string.tournament_price_pool)
            header.textTournamentPricePool.text = vm.prizePoolAmount
            header.labelTournamentTAndC.setText(R.string.tournament_t_and_c_link)
            header.labelTournamentTAndC.setOnClickListener { vm.launchTermsConditionsDialogFragment() }
            with(header.viewOptinContainer) {
                // Both are hidden first, so a reused row keeps nothing from before, and a status
                // outside the three cases below shows neither.
                viewLoginOptinBtn.visibility = View.GONE
                viewOptedinText.visibility = View.GONE
                when (vm.optinStatus) {
                    TNOptInStatuses.OPTEDIN -> {
                        viewOptedinText.visibility = View.VISIBLE
                        viewOptedinText.setText(R.string.menu_tournament_optedin)
                    }
                    TNOptInStatuses.OPTIN -> {
                        viewLoginOptinBtn.visibility = View.VISIBLE
                        viewLoginOptinBtn.setText(R.string.menu_tournament_optin)
                        viewLoginOptinBtn.setOnClickListener { vm.optinCustomer() }
                    }
                    TNOptInStatuses.LOGIN_TO_OPTIN -> {
                        viewLoginOptinBtn.visibility = View.VISIBLE
                        viewLoginOptinBtn.setText(R.string.menu_tournament_login_optin)
                        viewLoginOptinBtn.setOnClickListener {
                            // After the login the lobby opens this tournament again, which then
                            // opts the customer in.
                            vm.setRequiresLoginToOptin(true)
                            // The login request gets tournament id 0 when there is no tournament.
                            vm.activity.runOnLobbyActivity { launchLoginForTournament(vm.tournament?.id ?: 0) }
                        }
                    }
                }
                // The button shows only when the model has a click listener for it.
                viewTnPlayBtn.visibility = if (vm.tournamentPlayGameOnClickListener != null) View.VISIBLE else View.GONE
                viewTnPlayBtn.setOnClickListener(vm.tournamentPlayGameOnClickListener)
            }
        }
    }

    companion object {
        /**
         * Rows of the leaderboard or the prizes shown before "show more".
         */
        private const val COLLAPSED_ROWS = 5
    }
}
