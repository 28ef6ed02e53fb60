/*
 * Suspends, feeding open-link events to one collector until cancelled or completed.
 */
package com.velbelor.casino.views.lobby.activities

internal suspend fun LobbyActivity.observeOpenGamblingDangersLink() {
    gamblingDangerViewModel.openGamblingDangersLink
        .collect(GamblingDangerLinkCollector(this))
}
