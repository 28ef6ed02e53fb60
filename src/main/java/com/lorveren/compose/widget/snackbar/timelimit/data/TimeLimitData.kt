package com.lorveren.compose.widget.snackbar.timelimit.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the time-limit notice shows, and the text it shows.
 */
@Parcelize
data class TimeLimitData(
    val visible: Boolean = false,
    val message: String = ""
) : Parcelable
