/*
 * Shows a game page in a web view wrapped for Compose, with a centred spinner on top while the
 * parent reports the loader as visible. The view is built once in the AndroidView factory, stored
 * in state, and then handed to two helpers that pause or resume it on lifecycle events and on the
 * pauseGame flag. Page loads report loader visibility upward. A page start on a lobby URL, or a
 * call from the page's script, reports a return to the lobby instead.
 */
package com.lorveren.casinokit.gamelaunching.view

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.lorveren.casinokit.common.view.CircularProgressView
import com.lorveren.casinokit.gamelaunching.model.CALLBACK
import com.lorveren.casinokit.gamelaunching.model.JavascriptToKotlinCallback
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherData
import com.lorveren.casinokit.gamelaunching.model.repository.GameLauncherURLServiceHelper
import com.lorveren.compose.widget.LifecycleEventsObserver
import timber.log.Timber

@Composable
fun GameWebView(
    modifier: Modifier = Modifier,
    gameLauncherData: GameLauncherData,
    pauseGame: Boolean,
    loaderVisible: Boolean,
    onBackToLobbyClickedInsideTheGame: () -> Unit = {},
    onLoaderVisibilityChanged: (Boolean) -> Unit = {},
) {
    // Stays null until the factory runs, so both pause helpers do nothing before then. Setting it
    // in the factory recomposes them with the real view.
    var gameLauncherWebView by remember { mutableStateOf<GameLauncherWebView?>(null) }
    // Keyed on the launch URL, so the callbacks are rebuilt only when that URL changes.
    val webViewClient = remember(gameLauncherData.gameLaunchingUrl) {
        GameLauncherWebViewClient(
            onPageStarted = { view, url ->
                Timber.d("onPageStarted ${view.hashCode()} and url $url")
                if (with(GameLauncherURLServiceHelper) { url.isLobbyUrl() }) {
                    onBackToLobbyClickedInsideTheGame()
                    Timber.d("Back to lobby")
                } else {
                    onLoaderVisibilityChanged(true)
                }
            },
            onPageFinished = { view ->
                Timber.d("onPageFinish ${view.hashCode()}")
                onLoaderVisibilityChanged(false)
            }
        )
    }
    PauseAndResumeWebViewOnLifecycleEvents(gameLauncherWebView)
    // Runs on every recomposition, so the pause or resume calls repeat each time this composable
    // recomposes.
    PauseAndResumeWebViewOnGeoComplyEvents(pauseGame, gameLauncherWebView)
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // With empty data no web view is created, and the loader is requested instead.
        if (!gameLauncherData.isEmpty) {
            Timber.d("gameLauncherData $gameLauncherData")
            AndroidView(
                factory = {
                    Timber.d("Factory called")
                    GameLauncherWebView(it).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                        setWebViewClient(webViewClient)
                        // The AirDice close script reports back to lobby through this object.
                        addJavascriptInterface(
                            JavascriptToKotlinCallback { onBackToLobbyClickedInsideTheGame() },
                            CALLBACK,
                        )
                        // The view is given its data before it is published to state.
                        onCreate(gameLauncherData)
                        gameLauncherWebView = this
                    }
                },
                update = {
                    Timber.d("Update called")
                    it.onUpdate(gameLauncherData)
                },
                onRelease = {
                    Timber.d("On release called")
                    it.onRelease()
                }
            )
        } else {
            onLoaderVisibilityChanged(true)
        }
        // Drawn after the web view in the Box, so the spinner sits centred on top of it.
        if (loaderVisible) {
            CircularProgressView()
        }
    }
}

@Composable
private fun PauseAndResumeWebViewOnLifecycleEvents(view: GameLauncherWebView?) {
    // ON_RESUME and ON_PAUSE go to the view if one exists. Other events are ignored.
    LifecycleEventsObserver(
        onEvent = {
            when (it) {
                Lifecycle.Event.ON_RESUME -> {
                    Timber.d("onResume")
                    view?.onResume()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    Timber.d("onPause")
                    view?.onPause()
                }

                else -> {
                    // Do-Nothing
                }
            }
        }
    )
}

@Composable
private fun PauseAndResumeWebViewOnGeoComplyEvents(
    pauseGame: Boolean,
    gameLauncherWebView: GameLauncherWebView?
) {
    // Unlike the lifecycle helper, this also pauses or resumes the WebView timers, which in
    // Android apply process-wide to every WebView.
    if (pauseGame) {
        gameLauncherWebView?.onPause()
        gameLauncherWebView?.pauseTimers()
    } else {
        gameLauncherWebView?.onResume()
        gameLauncherWebView?.resumeTimers()
    }
}
