/*
 * Adapts an untyped owner producer to ViewModelStoreOwner; the cast throws when the result is null
 * or not an owner.
 */
package com.velbelor.casino.game.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
