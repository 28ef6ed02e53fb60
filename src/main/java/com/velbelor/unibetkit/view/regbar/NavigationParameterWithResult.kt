/*
 * Pairs navigation parameters with an integer result code so both travel together.
 */
package com.velbelor.unibetkit.view.regbar

import com.lorveren.abstraction.link.NavigationParameters

internal class NavigationParameterWithResult (
        val navigationParameters: NavigationParameters,
        val result: Int) {
}
