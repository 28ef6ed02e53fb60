/*
 * Checks how searchGames matches and orders a fixed list of five games. names runs the suspend
 * search blocking and keeps only game names, so each assertion compares an ordered name list.
 */
package com.lorveren.casinokit.search

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.Vendor
import com.lorveren.casinokit.search.model.searchGames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchGamesTest {

    /**
     * The name doubles as the game id. The vendor string fills both Vendor and displayVendorName.
     */
    private fun game(name: String, vendor: String = "Studio", tags: List<String>? = null) =
        Game(gameId = name, gameName = name, imageUrl = "", vendor = Vendor(vendor, null), displayVendorName = vendor, tags = tags)

    private val games = listOf(
        game("Ocean King"), game("Gold Rush"), game("Golf Masters", vendor = "Links"),
        game("Book of Stars", tags = listOf("egypt")), game("Book of Dead"),
    )

    private fun names(keyword: String) = runBlocking { searchGames(keyword, games).map { it.gameName } }

    @Test
    fun `exact matches on name, supplier or tag win, every word must match, sorted by name`() {
        assertEquals(listOf("Gold Rush"), names("gold"))
        // Matching ignores case and each word must match. Both Book games match "BOOK of" and come
        // back in name order.
        assertEquals(listOf("Book of Dead", "Book of Stars"), names("BOOK of"))
        assertEquals(listOf("Book of Stars"), names("book egypt"))
        // "links" matches only through the supplier name of Golf Masters.
        assertEquals(listOf("Golf Masters"), names("links"))
    }

    @Test
    fun `without an exact match, typos and swapped letters of three or more letters still find a game`() {
        // Two swapped letters in "ocaen" still find Ocean King.
        assertEquals(listOf("Ocean King"), names("ocaen"))
        // "gols" is one letter off both "gold" and "golf", so both games are found, sorted by
        // name.
        assertEquals(listOf("Gold Rush", "Golf Masters"), names("gols"))
        // A two-letter keyword gets no typo matching, and an empty keyword finds nothing.
        assertEquals(emptyList<String>(), names("gx"))
        assertEquals(emptyList<String>(), names(""))
    }
}
