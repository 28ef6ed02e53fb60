/*
 * Holds unread message count, bonus button visibility and five balance amounts, all kept as
 * strings.
 */
package com.lorveren.api.models.nafmenu

data class LoginUserDetails(
    val messageUnread: Int,
    val isBonusBtnVisible: Boolean,
    val cash: String,
    val bonus: String,
    val total: String,
    val protectedWin: String,
    val playableFunds: String
)
