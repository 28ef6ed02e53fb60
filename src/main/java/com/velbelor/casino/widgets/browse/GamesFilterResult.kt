/*
 * Pairs the current tag names with the games they filtered, for publishing.
 */
package com.velbelor.casino.widgets.browse

import com.velbelor.unibetkit.api.casino.models.data.GameModel

class GamesFilterResult (
    val initTags: Array<String>?,
    val gameModels: List<GameModel>?
)
