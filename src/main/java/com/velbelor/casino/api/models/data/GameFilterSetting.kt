/*
 * Holds display settings whose defaults (false, zero, null) let a no-argument instance be built.
 */
package com.velbelor.casino.api.models.data

data class GameFilterSetting(
    val isEnableMixedGridView: Boolean = false,
    val displayRows: Int = 0,
    val showToUser: String? = null,
)
