/*
 * Groups what a reality-check message shows: string resource IDs for its title, body and labels,
 * each with a default, alongside the session duration, the wagered and win/loss amounts, and the
 * current date and time strings.
 */
package com.lorveren.realitycheck.model

import androidx.annotation.StringRes
import com.lorveren.kindredkit.widget.R

data class RealityCheckInfo(
    @StringRes val title: Int = R.string.recent_gaming_activity_title,
    @StringRes val body: Int = R.string.recent_gaming_activity_body,
    @StringRes val timeLoggedIn: Int = R.string.time_logged_in,
    val duration: Long,
    @StringRes val totalWageredText: Int = R.string.total_wagered_during_this_time,
    val wagered: Amount,
    @StringRes val totalWinLossText: Int = R.string.total_win_loss_during_this_time,
    val winLoss: Amount,
    @StringRes val dateText: Int = R.string.date_text,
    val currentDate: String,
    @StringRes val timeText: Int = R.string.time_text,
    val currentTime: String
)
