/*
 * A function object that passes each call straight to the wrapped list-option callback.
 */
package com.lorveren.casinokit.common.view

private class GridListSwitcherListClick1(
    private val onListOptionClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onListOptionClicked()
    }

}
