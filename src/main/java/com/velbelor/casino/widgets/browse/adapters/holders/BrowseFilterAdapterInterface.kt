/*
 * Callbacks from the filter adapter that report single tag additions or removals, and groups
 * cleared in bulk.
 */
package com.velbelor.casino.widgets.browse.adapters.holders

import com.velbelor.unibetkit.api.casino.models.data.GameFilterModel

interface BrowseFilterAdapterInterface {
    fun onTagStatusUpdated(isAdd: Boolean, gameFilterModel: GameFilterModel)

    fun onTagStatusRemoveGroups(gameFilterModel: List<GameFilterModel>?)
}
