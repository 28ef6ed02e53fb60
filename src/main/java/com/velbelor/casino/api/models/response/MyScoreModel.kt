/*
 * Wraps a single MyScore, which stays null when none is given.
 */
package com.velbelor.casino.api.models.response

import com.velbelor.casino.api.models.tournament.MyScore

data class MyScoreModel(
    val myScore: MyScore? = null
)
