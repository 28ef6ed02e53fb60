/*
 * Suspends while the main lobby fragment reruns updateUI after a data reload.
 */
package com.velbelor.casino.views.lobby.fragments

internal suspend fun MainLobbyFragment.updateUiAfterReload() {
    updateUI()
}
