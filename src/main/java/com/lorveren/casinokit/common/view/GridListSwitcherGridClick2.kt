/*
 * A function object that passes each call straight to the wrapped grid-option callback.
 */
package com.lorveren.casinokit.common.view

private class GridListSwitcherGridClick2(
    private val onGridOptionClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onGridOptionClicked()
    }

}
