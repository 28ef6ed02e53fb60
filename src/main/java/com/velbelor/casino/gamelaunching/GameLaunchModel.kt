/*
 * Holds the request URL, web view type and supplier needed to launch one game.
 */
package com.velbelor.casino.gamelaunching

import com.velbelor.casino.game.view.GameLauncherWebView
import com.velbelor.casino.gamelaunching.model.GameSupplier

class GameLaunchModel(
    val gameLaunchingRequestUrl: String?,
    val gameLauncherWebViewType: GameLauncherWebView.GameLauncherWebViewType,
    val gameSupplier: GameSupplier
)
