/*
 * Fills a menu header from the logged-in user's details: cash, bonus, total and playable funds,
 * protected wins, unread message count and bonus button visibility.
 */
package com.lorveren.menu.view

import com.lorveren.api.models.nafmenu.LoginUserDetails
import com.lorveren.widget.menu.MenuHeaderView

fun MenuHeaderView.showMenu(loginUserDetails: LoginUserDetails) {
    showBalance(loginUserDetails.cash)
    showBonus(loginUserDetails.bonus)
    showFunds(loginUserDetails.total)
    showPlayableFunds(loginUserDetails.playableFunds)
    showProtectedWins(loginUserDetails.protectedWin)
    setBubbleNumber(loginUserDetails.messageUnread)
    showBonusButton(loginUserDetails.isBonusBtnVisible)
}
