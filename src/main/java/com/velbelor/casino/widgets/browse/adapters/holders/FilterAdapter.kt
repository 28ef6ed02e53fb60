/*
 * Shows group filters in a RecyclerView and picks a provider layout or a plain group layout for
 * each row from isProviderGroup. Each bound row's view gets the applied filters and a callback,
 * and selections are forwarded through browseFilterInterface. Choosing a group with sub-filters
 * inserts them as rows, while deselecting it removes them and resets every remembered group view.
 * groupViewMaps and browseProviderGroupView keep the bound views so that resets and
 * clearAllFilters can reach them outside of binding.
 */
package com.velbelor.casino.widgets.browse.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.casino.R
import com.velbelor.casino.widgets.browse.BrowseFilterGroupView
import com.velbelor.casino.widgets.browse.BrowseFilterProviderGroupView
import com.velbelor.unibetkit.api.casino.models.data.GameFilterModel

class FilterAdapter(
    appliedFilterModels: List<GameFilterModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE_DEFAULT = 0
        private const val ITEM_VIEW_TYPE_PROVIDER = 1
    }

    private var groupFilterModelList = mutableListOf<GameFilterModel>()
    private var appliedFilterModels: List<GameFilterModel>
    private lateinit var browseProviderGroupView: BrowseFilterProviderGroupView
    private val groupViewMaps = HashMap<GameFilterModel, BrowseFilterGroupView>()
    var browseFilterInterface: BrowseFilterAdapterInterface? = null

    init {
        this.appliedFilterModels = appliedFilterModels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_PROVIDER -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.recycler_list_item_browse_filter_provider_group,
                            parent,
                            false
                        )
                ProviderGroupViewHolder(itemView)
            }
            ITEM_VIEW_TYPE_DEFAULT -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.recycler_list_item_browse_filter_group,
                            parent,
                            false
                        )
                GroupViewHolder(itemView)
            }
            else -> {
                val exception = Exception("viewType is not found for browse filter")
                trackException("View cannot be inflated for filters")
                throw exception
            }

        }

    override fun getItemCount() = groupFilterModelList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameFilterModel = groupFilterModelList[position]
        if (getItemViewType(position) == ITEM_VIEW_TYPE_PROVIDER)
            setFilterForProvider((holder as ProviderGroupViewHolder).providerGroupView, gameFilterModel)
        else if (getItemViewType(position) == ITEM_VIEW_TYPE_DEFAULT)
            setFilterForGroup((holder as GroupViewHolder).browseFilterGroupView, gameFilterModel)
    }

    override fun getItemViewType(position: Int) =
        if (groupFilterModelList[position].isProviderGroup) ITEM_VIEW_TYPE_PROVIDER else ITEM_VIEW_TYPE_DEFAULT


    private fun setFilterForGroup(groupView: BrowseFilterGroupView, gameFilterModel: GameFilterModel) {
        // Remembers the view under its model so resetGroupFilter can clear it later; rebinding the
        // same model replaces the entry.
        groupViewMaps[gameFilterModel] = groupView
        groupView.setData(gameFilterModel)
        groupView.setBrowseGroupFilterInterface { isAdded, filterModel ->
            filterModel.filters?.let {
                if (isAdded) addSubGroupFilters(it)
                else removeSubGroupFilters(it)
            }
            browseFilterInterface?.onTagStatusUpdated(isAdded, filterModel)
        }
        groupView.setAppliedFilters(appliedFilterModels)
    }

    private fun setFilterForProvider(
        providerGroupView: BrowseFilterProviderGroupView,
        gameFilterModel: GameFilterModel
    ) {
        browseProviderGroupView = providerGroupView
        providerGroupView.setData(gameFilterModel)
        // The provider view reports a swap: the removed filter is always sent as removed, and the
        // added one only when it is present.
        providerGroupView.setBrowseProviderFilterInterface { removed, added ->
            browseFilterInterface?.onTagStatusUpdated(false, removed)
            added?.let { browseFilterInterface?.onTagStatusUpdated(true, it) }
        }
        providerGroupView.setAppliedFilters(appliedFilterModels)
    }

    /**
     * Stores the caller's list itself, not a copy, so later row inserts and removals also change
     * that list.
     */
    fun setFilters(groupFilterList: MutableList<GameFilterModel>, appliedFilterList: List<GameFilterModel>) {
        this.groupFilterModelList = groupFilterList
        this.appliedFilterModels = appliedFilterList
        notifyDataSetChanged()
    }

    private fun addSubGroupFilters(subGroupFilterModelList: List<GameFilterModel>) {
        // Inserts before the last row so that row stays last; adding [x,y] to [A,B,P] gives
        // [A,B,x,y,P].
        groupFilterModelList.addAll(groupFilterModelList.size - 1, subGroupFilterModelList)
        notifyDataSetChanged()
    }

    private fun removeSubGroupFilters(subGroupFilterModelList: List<GameFilterModel>) {
        // Drops every row equal to any of the sub-filters, then resets all group views and reports
        // their selections as removed.
        groupFilterModelList.removeAll(subGroupFilterModelList)
        resetGroupFilter()
        notifyDataSetChanged()
    }

    private fun resetGroupFilter() {
        // For each remembered group view, its applied filters are reported for removal first and
        // cleared after, so the listener sees what was selected.
        groupViewMaps.values.forEach {
            browseFilterInterface?.onTagStatusRemoveGroups(it.getAppliedFilters())
            it.clearGroupFilterModels()
        }
    }

    fun clearAllFilters() {
        groupFilterModelList.clear()
        resetGroupFilter()
        // The provider view exists only after a provider row has been bound, hence the check on
        // the lateinit field.
        if (::browseProviderGroupView.isInitialized) {
            browseProviderGroupView.clearGroupFilterModels()
        }
        notifyDataSetChanged()
    }

}
