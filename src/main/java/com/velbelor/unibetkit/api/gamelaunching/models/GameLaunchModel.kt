/*
 * Holds what is needed to start a game: an optional launch request URL, the web view type and the
 * supplier.
 */
package com.velbelor.unibetkit.api.gamelaunching.models

import com.velbelor.unibetkit.widget.webview.GameLauncherWebView

class GameLaunchModel(
    val gameLaunchingRequestUrl: String?,
    val gameLauncherWebViewType: GameLauncherWebView.GameLauncherWebViewType,
    val gameSupplier: GameSupplier
)
