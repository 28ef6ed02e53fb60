/*
 * Holds three optional filter values, each null unless set by the caller.
 */
package com.velbelor.casino.api.models.data

data class GameFilterParameter(
    val period: TopWinsPeriod? = null,
    val filterContentId: String? = null,
    val tags: String? = null,
)
