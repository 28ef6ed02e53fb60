/*
 * Serializable lobby section that holds its sub-sections. It logs its structure through Timber,
 * handing each sub-section's lines to that sub-section's own printBasicData, and it combines
 * emptiness checks and game sets across all sub-sections.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable
import timber.log.Timber

@Serializable
data class Section(
    val id: String,
    val name: String,
    val subSections: List<SectionContent>
) {
    fun printBasicData(tag: String = "Lobby") {
        Timber.tag(tag).d("------------S-E-C-T-I-O-N----------")
        Timber.tag(tag).d("Section: " + name + " | " + id)
        subSections.forEach { it.printBasicData(tag) }
        Timber.tag(tag).d("-----------END-SECTION-------------")
        Timber.tag(tag).d("*")
        Timber.tag(tag).d("*")
        Timber.tag(tag).d("*")
    }

    /**
     * True when the sub-section list is empty. It reads each declared totalNumberOfGames, not the
     * games lists.
     */
    fun hasNoGames() = subSections.all { it.totalNumberOfGames == 0 }

    fun getAllGames(): Set<Game> {
        // Games appearing in several sub-sections collapse into one entry by Game's equals.
        return subSections.flatMap { it.games }.toSet()
    }
}
