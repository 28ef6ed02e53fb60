package com.velbelor.unibetkit.widget.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.SearchView

/**
 * A search view that also reports the back key, which a focused search view would otherwise
 * swallow to close the keyboard.
 */
class BackEventSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SearchView(context, attrs) {

    private var queryListener: BackEventSearchViewQueryListener? = null

    fun setBackEventSearchViewQueryListener(listener: BackEventSearchViewQueryListener) {
        queryListener = listener
        setOnQueryTextListener(object : OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = listener.onQueryTextSubmit(query)

            override fun onQueryTextChange(newText: String): Boolean = listener.onQueryTextChange(newText)
        })
    }

    fun clearSearchViewFocus() {
        clearFocus()
    }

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
