/*
 * Bundles what launching a game needs: a launch URL, an optional script URL, a web view type and
 * the supplier.
 */
package com.velbelor.casino.game.viewmodel

import com.velbelor.casino.game.view.GameLauncherWebView
import com.velbelor.casino.gamelaunching.model.GameSupplier

class GameLauncherData(
    val gameLaunchingUrl: String,
    val gameScriptUrl: String?,
    val webViewType: GameLauncherWebView.GameLauncherWebViewType,
    val supplier: GameSupplier
)
