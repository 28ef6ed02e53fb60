/*
 * Shows a grid of casino games narrowed by initial tag strings and license names, with a license
 * header, a game count and a regulation footer pinned to the end of the grid. Arguments built by
 * newInstance are read in onCreate, and onCreateView builds the adapter and layout manager, then
 * fills the list from GameLibraryModelManager's cached models through CasinoApiServiceHelper. When
 * a cached model is missing, the host activity is cast to DataReloader and asked to reload, and
 * the list gets null until the view model's dataReloaded event runs onDataReloaded. A consent view
 * takes the game container's place whenever the view model reports that a license needs consent.
 */
package com.velbelor.casino.views.lobby.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.consent.AccessRestrictedView
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.extensions.isAlive
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.extensions.runOnActivity
import com.lorveren.util.interfaces.DataReloader
import com.lorveren.widget.viewBinding
import com.velbelor.casino.R
import com.velbelor.casino.api.models.browse.GameLibraryTagModel
import com.velbelor.casino.api.models.data.GameFilterModel
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.api.models.response.GameLibraryModel
import com.velbelor.casino.api.models.response.GameNavigationElementModel
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.databinding.FragmentAllGamesBinding
import com.velbelor.casino.utils.CasinoApiServiceHelper
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.activities.extensions.getRegulationFooter
import com.velbelor.casino.views.lobby.adapters.BrowseGamesAdapter
import com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel
import com.velbelor.unibetkit.widget.layoutmanager.AutoFitGridLayoutManager
import com.velbelor.unibetkit.widget.layoutmanager.StickyFooterItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class AllGamesFragment : Hilt_AllGamesFragment() {

    @Inject
    lateinit var userConfig: UserConfiguration

    private val binding by viewBinding(FragmentAllGamesBinding::bind)
    private val viewModel: AllGamesViewModel by viewModels()
    /**
     * Library and tag models are re-read from GameLibraryModelManager on every getGamesByFilters
     * call, so these hold the latest cached copies.
     */
    private var mGameLibraryModel: GameLibraryModel? = null
    private var mGameLibraryTagModel: GameLibraryTagModel? = null
    private var mGameContainer: RelativeLayout? = null
    private var mRecycleViewEmptyView: LinearLayout? = null
    /**
     * Tag strings turned into filter models by setInitFilterModelTag; replaced by
     * dataReloadedWithInitTags and written to saved state.
     */
    private var mInitTags: Array<String>? = null
    private var accessRestrictedView: AccessRestrictedView? = null

    private var allGamesRecycleView: RecyclerView? = null
    private var mGameRecycleViewAdapter: BrowseGamesAdapter? = null
    /**
     * Fetched once from the manager and kept after the first non-null value.
     */
    private var mGameNavigationElementModel: GameNavigationElementModel? = null
    private var mFragTag: String? = null
    private var mGameCount: TextView? = null
    private var mBrowseGamesText: TextView? = null
    private var mGameLicenseTypeText: TextView? = null
    private var mInitLicenses: Array<String>? = null

    @Inject
    lateinit var consentRepository: ConsentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mInitTags = getStringArray(PARAM_INIT_TAGS)
            mFragTag = getString(PARAM_FRAG_TAGS)
            mInitLicenses = getStringArray(PARAM_FRAG_LICENCE)
        }
        // Read after the arguments so restored values win; onSaveInstanceState writes all three
        // keys, so each restored key replaces its argument value, even with null.
        savedInstanceState?.run {
            mInitTags = getStringArray(PARAM_INIT_TAGS)
            mFragTag = getString(PARAM_FRAG_TAGS)
            mInitLicenses = getStringArray(PARAM_FRAG_LICENCE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAllGamesBinding.inflate(inflater, container, false)
        val view = binding.root
        mGameCount = view.findViewById(R.id.game_count)
        mBrowseGamesText = view.findViewById(R.id.browse_games_id)
        mGameLicenseTypeText = view.findViewById(R.id.license_type_text)
        // Must follow the two header lookups above, since updateHeaderText writes through these
        // nullable fields and does nothing while they are null.
        updateHeaderText()
        mRecycleViewEmptyView = view.findViewById<View>(R.id.games_recycler_view_empty_view) as LinearLayout
        allGamesRecycleView = view.findViewById<View>(R.id.all_games_recycler_view) as? RecyclerView
        allGamesRecycleView?.setHasFixedSize(true)
        // Any fragment tag other than the two known ones passes an empty game type to the adapter.
        val gameType = when (mFragTag) {
            TAG_BROWSE_VIEW -> "browse"
            TAG_TABLE_VIEW -> "tables"
            else -> {
                ""
            }
        }
        activity?.let {
            mGameRecycleViewAdapter = BrowseGamesAdapter(it, 0, gameType)
        }
        updateFooter()

        mGameRecycleViewAdapter?.setGameItemClickLister(this)

        // The image-width dimension, rounded to whole pixels, is the second argument of
        // AutoFitGridLayoutManager.
        val gridSpanCount = resources.getDimension(R.dimen.game_browse_image_width).roundToInt()
        context?.let {
            val gridAutofitLayoutManager = AutoFitGridLayoutManager(it, gridSpanCount)
            gridAutofitLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                // The position equal to the data size is the slot after the last game, where the
                // footer sits; with 12 games, position 12 takes every column and positions 0 to 11
                // take one each. With null data the size falls back to -1, which no position
                // matches.
                override fun getSpanSize(position: Int): Int {
                    // Footer spans whole screen
                    return if (mGameRecycleViewAdapter?.data?.size ?: -1 == position) {
                        gridAutofitLayoutManager.spanCount
                    } else {
                        1
                    }
                }
            })
            mGameRecycleViewAdapter?.setLayoutManager(gridAutofitLayoutManager)
            allGamesRecycleView?.layoutManager = gridAutofitLayoutManager
        }
        allGamesRecycleView?.adapter = mGameRecycleViewAdapter
        mGameContainer = view.findViewById(R.id.game_container)
        accessRestrictedView = view.findViewById(R.id.access_restricted_all)
        // Consent state is checked before the first fill so a restricted license hides the
        // container from the start.
        shouldShowAccessRestrictedFragment()
        popupInitGames(mInitTags, mInitLicenses)
        // Reads the adapter's data size, so it must run after popupInitGames has set the data.
        updateGameCount()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the license type currently shown on the restricted view, so consent goes to the
        // license that was asked about.
        binding.accessRestrictedAll.setConsentButtonListener {
            viewModel.consentToLicense(binding.accessRestrictedAll.licenseType)
        }

        binding.accessRestrictedAll.setHelpLinkListener {
            activity?.runOnLobbyActivity {
                // The help page opens only while the lobby activity reports forced restriction for
                // the license locale.
                if (isForceRestrictedWithLicenseLocale().orFalse()) {
                    openWebView(VelbelorTextLink.HELP, true)
                }
            }
        }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again when a new view is created.
        viewModel.showConsentDialog.observe(viewLifecycleOwner) { licenseType ->
            mGameContainer?.visibility = View.GONE
            accessRestrictedView?.show(licenseType)
        }

        viewModel.hideConsentDialog.observe(viewLifecycleOwner) {
            mGameContainer?.visibility = View.VISIBLE
            accessRestrictedView?.visibility = View.GONE
        }

        viewModel.enableConsentButton.observe(viewLifecycleOwner) {
            binding.accessRestrictedAll.enableConsentButton(it)
        }

        viewModel.populateLobby.observe(viewLifecycleOwner) {
            activity?.runOnLobbyActivity {
                if (isForceRestrictedWithLicenseLocale().orFalse()) {
                    populateLobby()
                }
            }
        }

        viewModel.dataReloaded.observe(viewLifecycleOwner) {
            onDataReloaded()
        }
    }

    /**
     * Whenever runOnLobbyActivity returns false, the restricted view is hidden; inside the block
     * the view model checks consent only while the activity is alive and forced restriction
     * applies.
     */
    private fun shouldShowAccessRestrictedFragment() {
        if (accessRestrictedView != null && !activity.runOnLobbyActivity {
                if (isAlive && isForceRestrictedWithLicenseLocale()) {
                    this@AllGamesFragment.viewModel.checkConsentStatus()
                }
            }) {
            accessRestrictedView?.visibility = View.GONE
        }
    }

    /**
     * Saves current values, including tags replaced by dataReloadedWithInitTags, so a recreated
     * fragment shows the same selection.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putStringArray(PARAM_INIT_TAGS, mInitTags)
        outState.putString(PARAM_FRAG_TAGS, mFragTag)
        outState.putStringArray(PARAM_FRAG_LICENCE, mInitLicenses)
        super.onSaveInstanceState(outState)
    }

    /**
     * Null tags mean no tag filters while licenses still apply; a null list from
     * setInitFilterModelTag is passed on the same way.
     */
    private fun popupInitGames(initTags: Array<String>?, initLicenses: Array<String>?) {
        mGameRecycleViewAdapter?.setData(
            if (initTags != null)
                getGamesByFilters(setInitFilterModelTag(*initTags), initLicenses)
            else
                getGamesByFilters(null, initLicenses)
        )
    }

    /**
     * The reload request and null result happen only while the fragment is attached; with no
     * activity the call goes on to handleFiltersChange even when a model is null.
     */
    private fun getGamesByFilters(gameFilterModels: List<GameFilterModel>?, initLicenses: Array<String>?): List<GameModel>? {
        mGameLibraryModel = GameLibraryModelManager.getInstance().gameLibraryModel
        mGameLibraryTagModel = GameLibraryModelManager.getInstance().gameLibraryTagModel
        if (activity != null && (mGameLibraryTagModel == null || mGameLibraryModel == null)) {
            (requireActivity() as DataReloader).reloadData()
            return null
        }
        return CasinoApiServiceHelper.handleFiltersChange(gameFilterModels,
            mGameLibraryModel, mGameLibraryTagModel, initLicenses)
    }

    /**
     * Each tag gives one filter model, in order, so duplicate tags give duplicate entries and no
     * tags give an empty list; a fresh GameFilterModel is the third argument of each lookup.
     */
    private fun setInitFilterModelTag(vararg tags: String): List<GameFilterModel>? {
        if (mGameNavigationElementModel == null) {
            mGameNavigationElementModel = GameLibraryModelManager
                .getInstance().browseGameNavigationElementModel
        }

        if (activity != null && mGameNavigationElementModel == null) {
            (requireActivity() as DataReloader).reloadData()
            return null
        }

        val gameFilterModels: MutableList<GameFilterModel> = ArrayList()
        for (tag in tags) {
            val filterModel = CasinoApiServiceHelper.findGameFilterModelByTag(tag,
                mGameNavigationElementModel?.getFilters(), GameFilterModel()
            )
            gameFilterModels.add(filterModel)
        }
        return gameFilterModels
    }

    private fun showHideEmptyView(gameModels: List<GameModel?>?) {
        // Null and empty lists both show the empty view; any element, even null, hides it.
        if (gameModels == null || gameModels.isEmpty()) {
            mRecycleViewEmptyView?.visibility = View.VISIBLE
        } else {
            mRecycleViewEmptyView?.visibility = View.GONE
        }
    }

    private fun updateGameCount() {
        runOnActivity {
            // With 24 games this is "24" plus a space and the game_browse_game_count string; null
            // data counts as 0.
            mGameCount?.text = buildString {
                append("%d %s".format(mGameRecycleViewAdapter?.data?.size ?: 0,
                    getString(R.string.game_browse_game_count)))
            }
        }
    }

    /**
     * Licenses given here filter this fill only; mInitLicenses keeps its earlier value for later
     * reloads and saved state.
     */
    fun dataReloadedWithInitTags(initTags: Array<String>, initLicenses: Array<String>) {
        mInitTags = initTags
        popupInitGames(initTags, initLicenses)
        updateGameCount()
    }

    private fun onDataReloaded() {
        // The adapter is set on the list again, then given data filtered by license alone; when an
        // adapter exists, popupInitGames replaces that with the tag-filtered list.
        allGamesRecycleView?.adapter = mGameRecycleViewAdapter
        mGameRecycleViewAdapter?.setData(getGamesByFilters(null, mInitLicenses))
        if (mGameRecycleViewAdapter != null) {
            popupInitGames(mInitTags, mInitLicenses)
            updateGameCount()
            // Consent is checked again because reloaded data may change which license is
            // restricted.
            shouldShowAccessRestrictedFragment()
        }
        // Runs even without an adapter so the footer and its decoration match the current
        // jurisdiction.
        updateFooter()
    }

    override fun notifyDataReloaded() {
    }

    private fun updateHeaderText() {
        val licenseType = StringBuilder()
        val browseGamesHeader = StringBuilder()
        // Each license matched case-insensitively adds " - " plus its name to the license line and
        // its tab title to the header; with both licenses the line reads " - " A name " - " B
        // name. Unknown names add nothing, so the license line can be shown empty.
        if (mInitLicenses != null && mInitLicenses!!.isNotEmpty()) {
            for (licenseName in mInitLicenses!!) {
                if (licenseName.equals(LicenseTypeEnum.LICENSE_A.toString(), true)) {
                    licenseType.append(" - ").append(getString(R.string.license_type_a))
                    browseGamesHeader.append(getString(R.string.bottom_tab_a_game))
                } else if (licenseName.equals(LicenseTypeEnum.LICENSE_B.toString(), true)) {
                    licenseType.append(" - ").append(getString(R.string.license_type_b))
                    browseGamesHeader.append(getString(R.string.bottom_tab_b_game))
                }
            }
            mGameLicenseTypeText?.apply {
                text = licenseType
                visibility = View.VISIBLE
            }
            mBrowseGamesText?.text = browseGamesHeader
        } else {
            mGameLicenseTypeText?.visibility = View.GONE
            mBrowseGamesText?.text = getString(R.string.browse_games)
        }
    }

    private fun updateFooter() {
        activity.runOnLobbyActivity {
            mGameRecycleViewAdapter?.setFooter(
                getRegulationFooter(userConfig.jurisdiction)?.apply {
                    tag = mFragTag
                }
            )
            // Runs after setFooter so the decoration follows the adapter's new footer state.
            addDecorationForGameList()
        }
    }

    private fun addDecorationForGameList() {
        // A sticky decoration is added only when a footer exists and the list has no decoration
        // yet. When there is no footer, the decoration at index 0 is removed.
        if (mGameRecycleViewAdapter?.hasFooter == true && allGamesRecycleView?.itemDecorationCount == 0) {
            allGamesRecycleView?.addItemDecoration(StickyFooterItemDecoration())
        } else if (mGameRecycleViewAdapter?.hasFooter != true && (allGamesRecycleView?.itemDecorationCount ?: 0) > 0) {
            allGamesRecycleView?.removeItemDecorationAt(0)
        }
    }

    companion object {
        /**
         * Tag and fragment-tag keys stay private to this class; the license key is public.
         */
        private const val PARAM_INIT_TAGS = "PARAM_INIT_TAGS"
        private const val PARAM_FRAG_TAGS = "PARAM_FRAG_TAGS"
        const val PARAM_FRAG_LICENCE = "PARAM_FRAG_LICENCE"

        const val TAG_BROWSE_VIEW = "TAG_BROWSE_VIEW"
        const val TAG_TABLE_VIEW = "TAG_TABLE_VIEW"

        /**
         * Packs the fragment tag, license names and initial tags into arguments, which onCreate
         * reads back; the vararg tags are stored as one string array.
         */
        @JvmStatic fun newInstance(fragTag: String, licencesNames: Array<String?>, vararg initTags: String?) =
            AllGamesFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_FRAG_TAGS, fragTag)
                    putStringArray(PARAM_FRAG_LICENCE, licencesNames)
                    putStringArray(PARAM_INIT_TAGS, initTags)
                }
            }
    }
}
