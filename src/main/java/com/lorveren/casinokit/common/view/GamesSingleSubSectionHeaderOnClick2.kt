/*
 * Click callback for a single sub-section header that does nothing.
 */
package com.lorveren.casinokit.common.view

internal object GamesSingleSubSectionHeaderOnClick2 : (() -> Unit) {
    override fun invoke() = Unit
}
