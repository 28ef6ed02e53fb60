package com.velbelor.unibetkit.view.nafbase.interfaces

/**
 * Hands out a view model of the given class, or null when this host has none.
 */
interface TypedViewModelProvider {
    fun <T> getViewModel(modelClass: Class<out T>): T?
}
