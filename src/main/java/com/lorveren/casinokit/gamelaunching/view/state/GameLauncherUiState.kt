/*
 * Holds the launcher screen's immutable UI state, with defaults for every field, and derives
 * updated menu selections as new lists.
 */
package com.lorveren.casinokit.gamelaunching.view.state

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.gamelaunching.model.entities.ErrorDialogData
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherData
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem

data class GameLauncherUiState(
    val gameMenuItems: List<GameMenuItem> = emptyList(),
    val lastPlayedGames: List<Game> = emptyList(),
    val showBackToLobbyAlertDialog: Boolean = false,
    val gameUrl: String = "",
    val showLastPlayedGames: Boolean = false,
    val errorDialogData: ErrorDialogData? = null,
    val gameLauncherData: GameLauncherData = GameLauncherData(),
    val pauseGame: Boolean = false,
    val loaderVisible: Boolean = false
) {

    // Toggles the selection of the matching item and deselects all others.
    fun updateMenuItemsSelection(currentGameMenuItem: GameMenuItem?): List<GameMenuItem> =
        gameMenuItems.map {
            // Example: with A selected and B not, passing A leaves both unselected, while passing
            // B selects B and clears A.
            if (it.id == currentGameMenuItem?.id) {
                // Flipping rather than setting true is what lets a second tap on the selected item
                // clear it.
                it.copy(isSelected = !it.isSelected)
            } else {
                it.copy(isSelected = false)
            }
        }

    companion object {
        /**
         * Equal to a freshly defaulted instance, because data classes compare by field values.
         */
        val EMPTY_STATE = GameLauncherUiState()
    }
}
