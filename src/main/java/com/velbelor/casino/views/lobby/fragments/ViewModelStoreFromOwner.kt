/*
 * Returns the ViewModelStore of a lazily supplied owner; the Lazy resolves the owner once and then
 * reuses it.
 */
package com.velbelor.casino.views.lobby.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFromOwner(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
