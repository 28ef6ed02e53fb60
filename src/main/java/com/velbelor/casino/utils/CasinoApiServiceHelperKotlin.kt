/*
 * Filters game lists by license and searches them by keyword. The list filter keeps games holding
 * every required license, while the map filter keeps games whose licenses all lie within the
 * required set. The search runs on converted models and maps each hit back to its original game.
 */
package com.velbelor.casino.utils

import com.lorveren.casinokit.search.model.searchGamesBlocking
import com.lorveren.consent.LicenseTypeEnum
import com.velbelor.casino.api.models.data.GameModel

object CasinoApiServiceHelperKotlin {

    fun gamesFilteredBySelectedLicenses(
        gameModels: List<GameModel>,
        onlyRequiredLicenses: Set<LicenseTypeEnum>
    ): List<GameModel> {
        return gameModels.filter { gameModel ->
            val hasAllRequiredLicenses =
                if (onlyRequiredLicenses.isNotEmpty()) gameModel.licenses?.containsAll(
                    onlyRequiredLicenses
                ) ?: false else true

            hasAllRequiredLicenses
        }
    }

    fun verifyGamesByLicenses(
        gameModel: GameModel,
        requiredLicenses: Set<LicenseTypeEnum>
    ): Boolean {
        // Null licenses count as empty and pass; for example, required {A, B} accepts a game with
        // {A} but rejects one with {A, C}.
        return requiredLicenses.containsAll(gameModel.licenses.orEmpty())
    }

    fun gameLibraryFilteredByLicenses(
        games: Map<String, GameModel>,
        requiredLicenses: Set<LicenseTypeEnum>
    ): Map<String, GameModel> {

        return games.filter { (_, game) ->
            val hasValidLicenses = game.licenses?.isNotEmpty() ?: false
            val areLicensesValidated = verifyGamesByLicenses(game, requiredLicenses)
            hasValidLicenses && requiredLicenses.isNotEmpty() && areLicensesValidated
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Should only be used from CasinoApiServiceHelper and never in new code.")
    fun legacySearchGames(keyword: String, games: List<GameModel>): List<GameModel> {
        // If two games convert to equal new models, only the last one is kept and can be returned.
        val newGameModelToOldGameModel = games.associateBy { it.toNewModel() }
        val keys = newGameModelToOldGameModel.keys.toList()
        return searchGamesBlocking(keyword, keys).mapNotNull { newGameModelToOldGameModel[it] }
    }
}
