/*
 * Sealed set of states KindredToolbar switches on: a title with an optional back handler, a list
 * of balances, or logged out.
 */
package com.lorveren.kindredkit.compose.widget

import android.view.View

import com.lorveren.widget.toolbar.BalanceDisplay

sealed class KindredToolbarState {
    class Default(
        val title: String,
        val onBackClicked: (View.OnClickListener)? = null,
    ) : KindredToolbarState()

    class UserBalance(
        val balance: List<BalanceDisplay>
    ) : KindredToolbarState()

    object LoggedOut : KindredToolbarState()
}
