/*
 * Fires once: receive returns true on first call, false afterwards.
 */
package com.lorveren.common.flow

import com.lorveren.common.Consumable

class UiEvent : Consumable<Unit>(Unit) {

    fun receive(): Boolean {
        return this.consume() == Unit
    }
}
