package com.lorveren.casinokit.search.model

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.util.extensions.isAnagramOf
import com.lorveren.util.extensions.levenshtein
import com.lorveren.util.extensions.orFalse
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

@Deprecated(
    message = "Should only be used from CasinoApiServiceHelperKotlin and never in new code.",
    replaceWith = ReplaceWith(expression = "searchGames(keyword: String, games: List<Game>)", "com.lorveren.casinokit.search.model")
)
fun searchGamesBlocking(keyword: String, games: List<Game>): List<Game> {
    return runBlocking {
        searchGames(keyword, games)
    }
}

suspend fun searchGames(keyword: String, games: List<Game>): List<Game> {
    if (keyword.isEmpty()) {
        return emptyList()
    }

    // 1. Exact substring matching
    val exactResults = search(keyword, games, ::isExactMatch)
    // Fuzzy matching runs only when no game matches exactly, so exact and approximate results are
    // never mixed.
    if (exactResults.isNotEmpty()) {
        return exactResults
    }

    // 2. Approximate matching
    return search(keyword, games, ::isApproximateMatch)
}

suspend fun search(keyword: String, games: List<Game>, matcher: (keyword: String, contentString: String) -> Boolean): List<Game> {
    val matchedGames = mutableListOf<Game>()

    for (game in games) {
        // Checks whether cancellation was requested and, if so, stops the work with a CancellationException
        yield()

        // We'll search by "[game name] [vendor name] [tags]".
        // This takes a keyword like "heads of golf" and will tokenize it into "heads", "of" and "golf".
        // We only want to return results that match ALL tokens.
        val tokens = keyword.trim().split(" ").map(String::trim)
        if (tokens.all { token ->
                isGameMatch(token, game, matcher) || isSupplierMatch(token, game, matcher) || isTagMatch(token, game, matcher)
            }) {
            matchedGames.add(game)
        }
    }

    return matchedGames.sortedBy { it.gameName }
}

private fun isGameMatch(keyword: String, game: Game, matcher: (keyword: String, contentString: String) -> Boolean): Boolean {
    return matcher(keyword, game.gameName)
}

private fun isSupplierMatch(keyword: String, game: Game, matcher: (keyword: String, contentString: String) -> Boolean): Boolean {
    return matcher(keyword, game.displayVendorName ?: "")
}

private fun isTagMatch(keyword: String, game: Game, matcher: (keyword: String, contentString: String) -> Boolean): Boolean {
    return game.tags?.any { matcher(keyword, it) }.orFalse()
}

fun isExactMatch(keyword: String, contentString: String): Boolean {
    // Locale.ROOT keeps case folding independent of the device locale.
    return contentString.lowercase(Locale.ROOT).contains(keyword.lowercase(Locale.ROOT))
}

fun isApproximateMatch(keyword: String, contentString: String): Boolean {
    // Keyword must be at least 3 characters for us to match anything
    if (keyword.length < 3) {
        return false
    }

    val keywordLower = keyword.lowercase(Locale.ROOT)
    val contentStringLower = contentString.lowercase(Locale.ROOT)

    return contentStringLower.split(" ", "-").any { word ->
        val ld = keywordLower.levenshtein(word)
        // Checked before the ratio so that swapped letters in short words still match when the
        // ratio alone would reject them.
        if (isTransposeTypo(ld, keywordLower, word)) return@any true // search is tolerant to letters transposition
        // The error ratio is divided by the content word's length. For example, "gulf" against
        // "golf" is 1/4 = 0.25 and matches, while 2 errors in 4 letters is 0.5 and fails. An empty
        // word from adjacent separators gives an infinite ratio, so it never matches.
        return@any ld.toFloat() / word.length < 0.4 // ratio of allowable errors in word match
    }
}

/**
 * Detects letter transposition typos: a small edit distance between two anagrams.
 */
private fun isTransposeTypo(editDistance: Int, input: String, reference: String) = editDistance < 3 && input.isAnagramOf(reference)
