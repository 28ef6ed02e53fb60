/*
 * Holds the browse screen's filter state: it turns tag names into filter models, recomputes the
 * matching games from the cached game library, and publishes the game count and the result through
 * LiveData. setInitLicenses and setInitialTags must be called before initializeFilterValue,
 * because that call resolves the tags and filters the games with the licences. Each recompute
 * caches the game list in gameModels and rewrites initTags from the applied filters.
 * onFilterSelection then publishes both together.
 */
package com.velbelor.casino.widgets.browse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velbelor.unibetkit.api.casino.models.data.GameFilterModel
import com.velbelor.unibetkit.api.casino.models.data.GameModel
import com.velbelor.unibetkit.api.casino.models.response.GameNavigationElementModel
import com.velbelor.unibetkit.api.casino.utils.CasinoApiServiceHelper
import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager

class BrowseFilterViewModel : ViewModel() {

    /**
     * Read from the singleton on first use and kept after that, so later changes in the manager
     * are not seen here.
     */
    private val browseGameNavigationElementModel: GameNavigationElementModel? by lazy {
        GameLibraryModelManager.getInstance().browseGameNavigationElementModel
    }
    private val _gameCount = MutableLiveData<Int>()
    val gameCount: LiveData<Int> = _gameCount
    private val _updateFilterOnChange = MutableLiveData<GamesFilterResult>()
    val updateFilterOnChange: LiveData<GamesFilterResult> = _updateFilterOnChange
    private var initTags: Array<String>? = null
    private var initLicenses: Array<String>? = null
    /**
     * initializeFilterValue fills this with the group sub-filters of the initial tags' filters
     * first, then appends the navigation element's own filters.
     */
    private val groupFilters: MutableList<GameFilterModel> = mutableListOf()
    private val appliedFilters: MutableList<GameFilterModel> = mutableListOf()
    /**
     * Holds the last result of getGamesByFilters; onFilterSelection publishes this value, so it
     * reflects the most recent recompute.
     */
    private var gameModels: List<GameModel>? = null

    /**
     * for initializing filter, if initial tags are set then they are applied first,
     * otherwise the game count is taken without any filter
     * */
    fun initializeFilterValue() {

        initTags?.let {
            setInitFilterModelTag(it.toList())
        } ?: run {
            _gameCount.value = getGamesByFilters(null)?.size ?: 0
        }
        browseGameNavigationElementModel?.let {
            groupFilters.addAll(it.filters)
        }
    }

    /**
     * licences used when filtering the games
     * */
    fun setInitLicenses(initLicenses: Array<String>?) {
        this.initLicenses = initLicenses
    }

    /**
     * the initial tags/games types filter need to be applied initially and are then
     * updated whenever the applied filters change
     * */
    fun setInitialTags(initTags: Array<String>?) {
        this.initTags = initTags
    }

    /**
     * publishes the current tags together with the filtered games
     * */
    fun onFilterSelection() {
        _updateFilterOnChange.value = GamesFilterResult(initTags, gameModels)
    }

    /**
     * Collects the tags of every applied filter and drops duplicates while keeping first-seen
     * order, then stores them as the new initial tags; for filters tagged [a,b] and [b,c] the
     * result is [a,b,c].
     */
    private fun getInitialTagsFromAppliedFilters(filters: List<GameFilterModel>) {
        val allTags = mutableListOf<String>()
        filters.forEach {
            allTags.addAll(it.tags)
        }
        setInitialTags(allTags.toSet().toTypedArray())
    }

    private fun setInitFilterModelTag(tags: List<String>) {
        appliedFilters.clear()
        tags.forEach {
            // A tag with no matching filter, or no navigation element at all, still yields an
            // empty GameFilterModel, so each tag adds exactly one entry to appliedFilters.
            var result: GameFilterModel? = browseGameNavigationElementModel?.let { navigationElementModel ->
                CasinoApiServiceHelper.findGameFilterModelByTag(
                    it,
                    navigationElementModel.filters,
                    GameFilterModel()
                )
            }
            if (result == null) {
                result = GameFilterModel()
            }
            appliedFilters.add(result)


            val filergrpFilters = ArrayList<GameFilterModel>()
            result.filters?.let { filters ->

                for (i in filters.indices) {
                    if (filters[i].isGroup) {
                        if (!groupFilters.contains(filters[i])) {
                            filergrpFilters.add(filters[i])
                        }

                    }
                }
                // Inserts before the last existing group, or at the front when the list is empty;
                // adding [C] to [A,B] gives [A,C,B]. Groups that are already present were skipped
                // by the contains check above.
                groupFilters.addAll(if (groupFilters.size == 0) 0 else groupFilters.size - 1, filergrpFilters)
            }
        }
        onAppliedFiltersUpdated(appliedFilters)
    }

    private fun getGamesByFilters(gamesFilterModel: List<GameFilterModel>?): List<GameModel>? {
        gameModels = CasinoApiServiceHelper.handleFiltersChange(
            gamesFilterModel, GameLibraryModelManager.getInstance().gameLibraryModel,
            GameLibraryModelManager.getInstance().gameLibraryTagModel, initLicenses
        )

        return gameModels
    }

    fun onAppliedFiltersUpdated(appliedGameFilterModels: List<GameFilterModel>) {
        _gameCount.value = getGamesByFilters(appliedGameFilterModels)?.size ?: 0
        /**
         * keeps the initial tags in sync with the applied filters
         * */
        getInitialTagsFromAppliedFilters(appliedGameFilterModels)
    }


}
