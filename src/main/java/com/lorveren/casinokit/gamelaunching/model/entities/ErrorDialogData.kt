/*
 * Title and message string resource ids, where 0 means unset.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

@Stable
data class ErrorDialogData(@StringRes val title: Int = 0, @StringRes val message: Int = 0) {
    /**
     * True only when both ids are set; a title with message 0 gives false.
     */
    val isNotEmpty: Boolean
        get() = title != 0 && message != 0
}
