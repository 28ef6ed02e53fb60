/*
 * Lists filter groups in a RecyclerView and keeps the user's selected filters. groupFilters is
 * filled in init from the cached navigation model, and appliedFilters holds the selection.
 * FilterAdapter is built with the appliedFilters list and receives both lists again through
 * setFilters whenever they change. Selections come from the adapter callbacks or from
 * setInitFilterModelTag. Each change reports the whole applied list to the BrowseFilterInterface.
 */
package com.velbelor.casino.widgets.browse

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.casino.R
import com.velbelor.casino.widgets.browse.adapters.holders.BrowseFilterAdapterInterface
import com.velbelor.casino.widgets.browse.adapters.holders.FilterAdapter
import com.velbelor.casino.widgets.browse.interfaces.BrowseFilterInterface
import com.velbelor.unibetkit.api.casino.models.data.GameFilterModel
import com.velbelor.unibetkit.api.casino.models.response.GameNavigationElementModel
import com.velbelor.unibetkit.api.casino.utils.CasinoApiServiceHelper
import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager

class BrowseFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), BrowseFilterAdapterInterface {

    /**
     * Read once from the shared cache; when it is null, no groups load and preselection finds
     * nothing.
     */
    private val browseGameNavigationElementModel: GameNavigationElementModel? by lazy {
        GameLibraryModelManager.getInstance().browseGameNavigationElementModel
    }

    /**
     * Built lazily, so the RecyclerView has no adapter until clearAll, setInitFilterModelTag or
     * updateAdapter first runs.
     */
    private val browseFilterAdapter: FilterAdapter by lazy {
        val filterAdapter = FilterAdapter(appliedFilters)
        findViewById<RecyclerView>(R.id.browse_filter_list).adapter = filterAdapter
        filterAdapter.setBrowseFilterInterface(this)
        filterAdapter.setFilters(groupFilters, appliedFilters)
        filterAdapter
    }

    // this is the group filter pass to the adapter
    private val groupFilters: MutableList<GameFilterModel> = mutableListOf()

    // this is the selected filters
    private val appliedFilters: MutableList<GameFilterModel> = mutableListOf()

    private var browseFilterInterface: BrowseFilterInterface? = null

    /**
     * The list fields are declared above this block, so they already exist when initUI fills
     * groupFilters.
     */
    init {
        initUI(context)
    }

    private fun initUI(context: Context) {
        inflate(context, R.layout.view_browse_filter, this)
        findViewById<RecyclerView>(R.id.browse_filter_list).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            addItemDecoration(setItemDecoration())
        }

        browseGameNavigationElementModel?.let {
            groupFilters.addAll(it.filters)
        }
    }

    private fun setItemDecoration(): DividerItemDecoration {
        val list = findViewById<RecyclerView>(R.id.browse_filter_list)
        // VERTICAL here is LinearLayout's constant, which has the same value as
        // DividerItemDecoration.VERTICAL.
        val itemDecorator = DividerItemDecoration(list.context, VERTICAL)
        // If the drawable cannot be loaded, the default divider stays.
        ContextCompat.getDrawable(context, com.lorveren.kindredkit.widget.R.drawable.divider_grey)?.let {
            itemDecorator.setDrawable(it)
        }

        return itemDecorator
    }

    /**
     * Rebuilding from the model drops any child groups added by setInitFilterModelTag. The
     * listener is not notified here.
     */
    fun clearAll() {
        groupFilters.clear()
        browseFilterAdapter.clearAllFilters()
        browseGameNavigationElementModel?.let {
            groupFilters.addAll(it.filters)
        }
        updateAdapter()
    }

    fun setInitFilterModelTag(tags: List<String>) {
        // Pre-select filters
        appliedFilters.clear()
        // Tags without a matching filter are skipped, and a repeated tag adds its filter twice.
        tags.forEach { tag ->
            browseGameNavigationElementModel?.let { model ->
                val filterModel = CasinoApiServiceHelper.findGameFilterModelByTag(tag, model.filters, GameFilterModel())
                if (null != filterModel) {
                    appliedFilters.add(filterModel)
                    val childList = filterModel.filters
                    if (childList != null) {
                        // child groups that are not listed yet are inserted before the last group
                        val collection = childList.filter { it.isGroup && !groupFilters.contains(it) }
                        // Needs groupFilters to be non-empty. With [A, B, C], size 3 gives index
                        // 2, so child X yields [A, B, X, C].
                        groupFilters.addAll(groupFilters.size - 1, collection)
                    }
                }
            }
        }
        updateAdapter()
        // The listener is told once, after all tags are processed.
        browseFilterInterface?.onAppliedFiltersUpdated(appliedFilters)
    }

    private fun updateAdapter() {
        // The same list instances are passed each time, so the adapter sees later changes made to
        // them.
        browseFilterAdapter.setFilters(groupFilters, appliedFilters)
    }

    fun setBrowseFilterInterface(browseFilterInterface: BrowseFilterInterface?) {
        this.browseFilterInterface = browseFilterInterface
    }

    /**
     * A null model changes nothing but still notifies the listener. remove drops only the first
     * equal entry.
     */
    override fun onTagStatusUpdated(isAdd: Boolean, gameFilterModel: GameFilterModel?) {
        if (null != gameFilterModel) {
            if (isAdd) {
                appliedFilters.add(gameFilterModel)
            } else {
                appliedFilters.remove(gameFilterModel)
            }
        }
        browseFilterInterface?.onAppliedFiltersUpdated(appliedFilters)
    }

    override fun onTagStatusRemoveGroups(gameFilterModel: List<GameFilterModel>?) {
        if (null != gameFilterModel) {
            // Removes every applied entry that equals any model in the list.
            appliedFilters.removeAll(gameFilterModel)
        }
        browseFilterInterface?.onAppliedFiltersUpdated(appliedFilters)
    }
}
