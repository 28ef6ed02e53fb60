/*
 * Inflates a layout holding a SearchView into this LinearLayout and exposes that field's focus
 * controls. It forwards the field's query callbacks to one listener and catches the back key
 * before the input method sees it. Until setBackEventSearchViewQueryListener is called, query
 * events go to no one and the back key follows normal dispatch.
 */
package com.velbelor.unibetkit.widget.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import com.velbelor.unibetkit.R

/**
 * A back button beside a search field. It also reports the back key, which a focused search field
 * would otherwise swallow to close the keyboard.
 */
class BackEventSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Read only on the back-key path; the query callbacks capture the listener passed to the
     * setter directly.
     */
    private var queryListener: BackEventSearchViewQueryListener? = null

    private val searchView: SearchView

    init {
        inflate(context, R.layout.view_back_event_search, this)
        searchView = findViewById(R.id.back_event_search_field)
    }

    fun setBackEventSearchViewQueryListener(listener: BackEventSearchViewQueryListener) {
        queryListener = listener
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = listener.onQueryTextSubmit(query)

            override fun onQueryTextChange(newText: String): Boolean = listener.onQueryTextChange(newText)
        })
    }

    fun setSearchViewFocusable(focusable: Boolean) {
        searchView.isFocusable = focusable
    }

    fun setSearchViewFocusableInTouchMode(focusableInTouchMode: Boolean) {
        searchView.isFocusableInTouchMode = focusableInTouchMode
    }

    fun requestSearchViewFocus() {
        searchView.requestFocus()
    }

    fun clearSearchViewFocus() {
        searchView.clearFocus()
    }

    /**
     * Runs before the input method handles the key, so back reaches the listener even while the
     * keyboard is open. Only the ACTION_UP is consumed; the ACTION_DOWN, or any back key while no
     * listener is set, goes on to super.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            queryListener?.let {
                it.onHardwareBackKeyPressed()
                return true
            }
        }
        return super.dispatchKeyEventPreIme(event)
    }
}
