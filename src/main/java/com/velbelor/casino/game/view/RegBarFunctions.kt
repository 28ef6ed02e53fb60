@file:JvmName("RegBarFunctions")

package com.velbelor.casino.game.view

import androidx.compose.ui.platform.ComposeView

import com.lorveren.regbars.dk.DKRegBar
import com.lorveren.regbars.nl.NLRegBar
import com.lorveren.regbars.se.ActivityType
import com.lorveren.regbars.se.SERegBar

/**
 * Set up NL Regbar content.
 *
 * @param composeView The composeView to be populated with NLRegBar content.
 * @param onRegLogoClick Callback triggered when brand logo is clicked.
 * @param onSessionInfoClick Callback triggered when session info button is clicked.
 */
fun setNLRegBarContent(
    composeView: ComposeView,
    onRegLogoClick: (url: String) -> Unit,
    onSessionInfoClick: () -> Unit,
) {
    composeView.setContent {
        NLRegBar(
            openUrl = onRegLogoClick,
            openSessionInfo = onSessionInfoClick,
        )
    }
}

/**
 * Set up SE RegBar content
 *
 * @param composeView The composeView to be populated with SERegBar content.
 * @param activityType The type of activity.
 */
fun setSERegBarContent(
    composeView: ComposeView,
    activityType: ActivityType
) {
    composeView.setContent {
        SERegBar(activityType = activityType)
    }
}

/**
 * Set up DK RegBar content.
 *
 * @param composeView The composeView to be populated with DKRegBar content.
 * @param onGamePauseClick Callback triggered when game name is clicked.
 * @param onStopSpilletClick Callback triggered when "Stop spillet" button is clicked.
 * @param onRofusClick Callback triggered when ROFUS button is clicked.
 * @param onSpilAnsvarligtClick Callback triggered when "Spil ansvarligt" button is clicked.
 */
fun setDKRegBarContent(
    composeView: ComposeView,
    onGamePauseClick: (gameName: String) -> Unit,
    onStopSpilletClick: (url: String) -> Unit,
    onRofusClick: (url: String) -> Unit,
    onSpilAnsvarligtClick: () -> Unit,
) {
    composeView.setContent {
        DKRegBar(
            openUrl = onRofusClick,
            openLegitimization = onGamePauseClick,
            openProtectWhatMatters = onStopSpilletClick,
            openResponsibleMenuCallback = onSpilAnsvarligtClick,
        )
    }
}
