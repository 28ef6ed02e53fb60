/*
 * Returns the owner's ViewModelStore, resolving the lazy owner on the first call if it is not yet
 * resolved.
 */
package com.velbelor.casino.game.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
