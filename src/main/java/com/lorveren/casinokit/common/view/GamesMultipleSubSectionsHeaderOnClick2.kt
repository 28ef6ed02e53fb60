/*
 * Click callback for a multiple sub-sections header that does nothing.
 */
package com.lorveren.casinokit.common.view

internal object GamesMultipleSubSectionsHeaderOnClick2 : (() -> Unit) {
    override fun invoke() = Unit
}
