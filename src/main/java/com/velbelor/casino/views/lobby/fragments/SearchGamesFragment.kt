/*
 * Shows a full-screen dialog that searches the cached game library by name and opens a game's
 * detail view. Each change to the query runs a name search over the library model held by
 * GameLibraryModelManager. The matches and the keyword go to the adapter, the empty view is
 * toggled, and the query and result count go to the activity-scoped LobbyViewModel. Submitting the
 * query, or touching the list or the empty view, hides the keyboard; the back view and the
 * hardware back key dismiss the dialog. Result clicks return through GameItemClickListener and are
 * sent on to the lobby activity.
 */
package com.velbelor.casino.views.lobby.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.viewBinding
import com.velbelor.casino.R
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.databinding.FragmentSearchGamesBinding
import com.velbelor.casino.tracking.GameLaunchTrackingHelper
import com.velbelor.casino.utils.CasinoApiServiceHelper
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.adapters.SearchGameRecyclerViewAdapter
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener
import com.velbelor.casino.views.lobby.viewmodel.LobbyViewModel
import com.velbelor.unibetkit.widget.searchview.BackEventSearchViewQueryListener

class SearchGamesFragment : DialogFragment(), GameItemClickListener {
    companion object {
        const val TAG = "SearchGamesFragment"

        fun newInstance(): SearchGamesFragment {
            return SearchGamesFragment()
        }
    }

    /**
     * Bound from the fragment's view, so it is read only from initUI onward, after onCreateView
     * has inflated the layout.
     */
    private val binding by viewBinding(FragmentSearchGamesBinding::bind)
    /**
     * Scoped to the hosting activity, so search tracking reaches the same LobbyViewModel instance
     * the activity holds.
     */
    private val lobbyViewModel: LobbyViewModel by activityViewModels()

    /**
     * Built on first access, which is the first query change, with this fragment registered as its
     * click listener; it is null if there is no context at that moment.
     */
    private val recyclerAdapter by lazy {
        context?.let {
            SearchGameRecyclerViewAdapter(it).apply {
                setGameItemClickLister(this@SearchGamesFragment)
            }
        }
    }

    // Touching outside the search field hides the keyboard without consuming the event
    private val clearSearchFocusTouchListener = View.OnTouchListener { _, _ ->
        clearSearchFocus()
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.VelbelorThemeMain_Dialog_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here because the fragment manager adds it to the container
        // itself.
        return FragmentSearchGamesBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    private fun initUI(view: View) {
        view.findViewById<View>(R.id.backVw).setOnClickListener { dismiss() }
        binding.searchGamesSearchView.apply {
            setBackEventSearchViewQueryListener(object : BackEventSearchViewQueryListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    clearSearchFocus()
                    // Returning false leaves the search view's default submit handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // The search runs in place on every keystroke against the cached library
                    // model, and also runs for empty text.
                    val resultList = CasinoApiServiceHelper.searchGamesByName(newText, GameLibraryModelManager.getInstance().gameLibraryModel)
                    updateRecyclerView(resultList, newText)
                    showOrHideEmptyView(newText, resultList)
                    // Every change is tracked, so typing "ab" records "a" and then "ab", each with
                    // its own result count.
                    lobbyViewModel.trackSearch(newText, resultList.size)
                    return false
                }

                override fun onHardwareBackKeyPressed() {
                    dismiss()
                }
            })
            // The field is made focusable before focus is requested, so it holds focus when the
            // dialog opens.
            setSearchViewFocusable(true)
            setSearchViewFocusableInTouchMode(true)
            requestSearchViewFocus()
        }
        binding.searchGamesRecyclerViewEmptyView.root.setOnTouchListener(clearSearchFocusTouchListener)
        binding.searchGamesRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // This cast cannot fail because the manager was just assigned as a
            // LinearLayoutManager.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val dividerItemDecoration =
                DividerItemDecoration(context, linearLayoutManager.orientation)
            // The grey divider is applied only if the drawable resolves; otherwise the decoration
            // keeps its default divider.
            ContextCompat.getDrawable(requireContext(), com.lorveren.widget.R.drawable.divider_grey)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
            setOnTouchListener(clearSearchFocusTouchListener)
        }
    }

    private fun clearSearchFocus() {
        binding.searchGamesSearchView.apply {
            hideKeyboard()
            clearSearchViewFocus()
        }
    }

    private fun updateRecyclerView(searchGameModels: List<GameModel>, keyword: String) {
        binding.searchGamesRecyclerView.apply {
            // The adapter is reassigned on each update, so the first query change is what attaches
            // it to the list.
            adapter = recyclerAdapter
            recyclerAdapter?.apply {
                setItemsList(searchGameModels, keyword)
            }
        }
    }

    private fun showOrHideEmptyView(keyword: String, searchGameModels: List<GameModel>?) {
        // For an empty keyword the list is always shown, whatever the results; for "xyz" with zero
        // matches the empty view shows and the list is hidden.
        val shouldShowEmptyView = !TextUtils.isEmpty(keyword) && searchGameModels.isNullOrEmpty()
        binding.searchGamesRecyclerViewEmptyView.root.setVisibleOrGone(shouldShowEmptyView)
        binding.searchGamesRecyclerView.setVisibleOrGone(!shouldShowEmptyView)
    }

    override fun onItemClickListener(
        game: GameModel,
        tournamentId: Int,
        gameLaunchTrackingHelper: GameLaunchTrackingHelper
    ) {
        activity?.runOnLobbyActivity {
            // A game with a null gameId opens nothing; otherwise the tracking helper is passed
            // along to the detail popup.
            game.gameId?.let { gameId ->
                popupGameDetailFragmentView(gameId, gameLaunchTrackingHelper = gameLaunchTrackingHelper)
            }
        }
    }
}
