/*
 * Renders a lobby section showing recently played games as a titled, horizontally scrolling row of
 * round game tiles. The section draws its title and row only when there are games. The row shows
 * one tile per game, then adds extra items so that a short list reaches five entries. A tile click
 * goes to the row's callback, which the section logs and then forwards to its caller.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorStandardText
import timber.log.Timber

private const val MAX_NUMBER_OF_EMPTY_GAME_TILES_TO_SHOW = 5

@Composable
fun RecentlyPlayedSection(
    modifier: Modifier = Modifier,
    sectionTitle: String = "Recently Played",
    listOfGames: List<Game> = emptyList(),
    onGameClick: (Game) -> Unit = {},
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Spacing.default)) {
        // With an empty list the column has no children, so nothing is shown.
        if (listOfGames.isNotEmpty()) {
            VelbelorStandardText(
                modifier = Modifier.padding(horizontal = Spacing.default),
                text = sectionTitle,
                style = VelbelorTheme.typography.heading4,
            )

            RecentlyPlayedRow(listOfGames = listOfGames) { game ->
                Timber.tag("Lobby").d("Clicked on ${game.gameName} in recently played section")
                onGameClick(game)
            }
        }
    }
}

@Composable
fun RecentlyPlayedRow(
    modifier: Modifier = Modifier,
    listOfGames: List<Game>,
    onGameClick: (Game) -> Unit = {},
) {
    // The caller's modifier goes to the LazyRow, while the surrounding Box always fills the width.
    Box(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Spacing.half),
            contentPadding = PaddingValues(horizontal = Spacing.default)
        ) {
            items(
                items = listOfGames,
                key = { it.gameId }
            ) { game ->
                GameRoundTile(
                    imageData = game.imageUrl,
                    gameTitle = game.gameName,
                    onClick = { onGameClick(game) },
                )
            }
            showEmptyTiles(listOfGames.size)
        }
    }

}

// Pads the row with placeholder tiles up to MAX_NUMBER_OF_EMPTY_GAME_TILES_TO_SHOW entries
private fun LazyListScope.showEmptyTiles(numberOfRecentlyPlayedGames: Int) {
    // The lazy list receives five minus the game count extra items: two games give three more, and
    // five or more games give none.
    if (numberOfRecentlyPlayedGames < MAX_NUMBER_OF_EMPTY_GAME_TILES_TO_SHOW) {
        items(MAX_NUMBER_OF_EMPTY_GAME_TILES_TO_SHOW - numberOfRecentlyPlayedGames) {
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RecentlyPlayedSectionPreview() {
    PreviewVelbelorTheme(false) {
        // The preview passes no games, so it renders an empty section.
        RecentlyPlayedSection()
    }
}
