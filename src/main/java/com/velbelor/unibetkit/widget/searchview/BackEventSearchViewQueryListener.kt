package com.velbelor.unibetkit.widget.searchview

/**
 * The query events of [BackEventSearchView], and the back key pressed while it has the focus.
 */
interface BackEventSearchViewQueryListener {
    fun onQueryTextSubmit(query: String): Boolean

    fun onQueryTextChange(newText: String): Boolean

    fun onHardwareBackKeyPressed()
}
