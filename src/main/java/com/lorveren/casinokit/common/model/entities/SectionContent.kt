/*
 * Serializable sub-section holding its games, a render mode and a separately declared game total.
 * Section calls printBasicData, reads games and totalNumberOfGames from each one.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable
import timber.log.Timber

@Serializable
data class SectionContent(
    val id: String,
    val name: String,
    val games: List<Game>,
    val renderMode: RenderMode,
    val totalNumberOfGames: Int
) {

    fun printBasicData(tag: String = "Lobby") {
        Timber.tag(tag).d("------SUB-SECTION------")
        Timber.tag(tag).d("Section: " + name + " | " + id)
        Timber.tag(tag).d("Total number of games for this section is: " + totalNumberOfGames)
        Timber.tag(tag).d("Games:")
        games.forEach {
            Timber.tag(tag).d("Game id: " + it.gameId + ", name: " + it.gameName)
        }
        Timber.tag(tag).d("**************")
    }

    /**
     * Checks only the declared total, so a sub-section whose total is 0 counts as empty even if
     * its games list is not.
     */
    fun hasNoGames() = totalNumberOfGames == 0
}
