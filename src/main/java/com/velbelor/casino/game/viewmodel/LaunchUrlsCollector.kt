/*
 * Takes each set of launching URLs and has the model show the game launcher with them, plus the
 * launch model's web view type and supplier.
 */
package com.velbelor.casino.game.viewmodel

import android.os.SystemClock

import com.velbelor.casino.gamelaunching.GameLaunchModel
import com.velbelor.casino.gamelaunching.GameLaunchingUrls

import kotlinx.coroutines.flow.FlowCollector

class LaunchUrlsCollector(
    private val model: GameLauncherViewModel,
    private val gameLaunchModel: GameLaunchModel
) : FlowCollector<GameLaunchingUrls> {
    override suspend fun emit(urls: GameLaunchingUrls) {
        // Session state is updated only when a session id is present; the launcher is shown either
        // way.
        urls.gameSessionId?.let { sessionId ->
            model.gameSessionId.value = sessionId
            // elapsedRealtime is monotonic, so wall-clock changes do not shift the start time.
            model.startTimer.value = SystemClock.elapsedRealtime()
            model.showBalanceZeroIfUKJurisdiction()
        }
        model._showGameLauncher.value = GameLauncherData(
            urls.launchingUrl,
            urls.scriptUrl,
            gameLaunchModel.gameLauncherWebViewType,
            gameLaunchModel.gameSupplier
        )
    }
}
