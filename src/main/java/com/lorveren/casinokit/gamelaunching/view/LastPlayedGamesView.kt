/*
 * Renders a strip of recently played games whose layout depends on orientation. LastPlayedGames
 * paints the background once and hands off to a portrait or a landscape layout. Portrait stacks a
 * title, a horizontally scrolling lazy row and an up-arrow button. Landscape puts a right-arrow
 * button beside a titled, vertically scrolling lazy column. Both lists key each entry with
 * lastPlayedGamesKey and draw it through LastPlayedGameItem, and clicks leave only through the two
 * callbacks.
 */
package com.lorveren.casinokit.gamelaunching.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorStandardText

/**
 * @Description: A composable view for Last Played games.
 **/

@Composable
fun LastPlayedGames(
    modifier: Modifier = Modifier,
    games: List<Game> = listOf(),
    onGameClicked: (Game) -> Unit = {},
    onSlideUpButtonClicked: () -> Unit = {},
    isPortrait: Boolean = false,
    backgroundColor: Color = VelbelorTheme.colors.colorF
) {
    // The background goes on the caller's modifier before the child layouts add padding and
    // sizing, so the colour also fills the padded area and not only the content inside it.
    val modifierWithBackground = modifier
        .background(backgroundColor)

    // The caller decides the orientation, since nothing here reads the configuration; the default
    // of false always gives the landscape layout.
    if (isPortrait) {
        LastPlayedGamesInPortrait(
            modifier = modifierWithBackground,
            games = games,
            onGameClicked = onGameClicked,
            onSlideUpButtonClicked = onSlideUpButtonClicked
        )
    } else {
        LastPlayedGamesInLandscape(
            modifier = modifierWithBackground,
            games = games,
            onGameClicked = onGameClicked,
            onSlideUpButtonClicked = onSlideUpButtonClicked
        )
    }
}

@Composable
private fun LastPlayedGamesInPortrait(
    modifier: Modifier = Modifier,
    games: List<Game> = listOf(),
    onGameClicked: (Game) -> Unit = {},
    onSlideUpButtonClicked: () -> Unit = {}
) {
    // spacedBy puts Spacing.half between each pair of children, which is why the zero-height
    // spacer below has an effect.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.default, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.half),
        horizontalAlignment = Alignment.Start
    ) {
        // A zero-height spacer still counts as a child, so spacedBy adds a gap after it. With four
        // children (spacer, title, row, button) there are three gaps, and the title starts
        // Spacing.half below the top.
        Spacer(modifier = Modifier.height(0.dp))

        VelbelorStandardText(
            modifier = Modifier,
            text = "Last Played"
        )

        LastPlayedGamesLazyRow(
            games = games,
            onGameClicked = onGameClicked
        )

        // This overrides the column's Start alignment for this child only, centring the up-arrow
        // button under the list.
        SlideUpButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            onClicked = onSlideUpButtonClicked,
            iconResource = com.lorveren.widget.R.drawable.ic_arrow_up
        )
    }
}

@Composable
private fun LastPlayedGamesInLandscape(
    modifier: Modifier = Modifier,
    games: List<Game> = listOf(),
    onGameClicked: (Game) -> Unit = {},
    onSlideUpButtonClicked: () -> Unit = {}
) {
    // The row fills the available height, so the vertically centred button sits at mid-height of
    // the whole strip rather than of its tallest child.
    Row(
        modifier = modifier
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SlideUpButton(
            modifier = Modifier
                .align(Alignment.CenterVertically),
            onClicked = onSlideUpButtonClicked,
            iconResource = com.lorveren.widget.R.drawable.ic_arrow_right
        )

        // No modifier is passed here, so the column's width is whatever its padding and content
        // need.
        LastPlayedGamesColumn(
            games = games,
            onGameClicked = onGameClicked
        )
    }
}

@Composable
private fun LastPlayedGamesLazyRow(
    modifier: Modifier = Modifier,
    games: List<Game> = listOf(),
    onGameClicked: (Game) -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(Spacing.half),
        ) {
            // Keys keep each item's state with the same game when the list changes, and Compose
            // requires them to be unique, so two games sharing a lastPlayedGamesKey fail at
            // layout. LastPlayedGameItem returns a function that is invoked with the item scope
            // and the index.
            items(
                count = games.size,
                key = { index ->
                    games[index].lastPlayedGamesKey()
                },
                itemContent = { index ->
                    LastPlayedGameItem(
                        items = games,
                        onGameClicked = onGameClicked
                    )(this, index)
                }
            )
        }
    }
}

@Composable
private fun LastPlayedGamesLazyColumn(
    modifier: Modifier = Modifier,
    games: List<Game> = listOf(),
    onGameClicked: (Game) -> Unit = {}
) {
    Box(
        modifier = modifier, contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Spacing.half),
        ) {
            // Uses the same keying and item drawing as the lazy row, stacked vertically, so each
            // game looks the same in both orientations.
            items(count = games.size,
                key = { index ->
                    games[index].lastPlayedGamesKey()
                },
                itemContent = { index ->
                    LastPlayedGameItem(
                        items = games,
                        onGameClicked = onGameClicked
                    )(this, index)
                }
            )
        }
    }
}

/**
 * Adds a title and a leading gap in the same way as the portrait layout, but without the slide-up
 * button and without filling the width.
 */
@Composable
fun LastPlayedGamesColumn(
    modifier: Modifier = Modifier,
    games: List<Game> = listOf(),
    onGameClicked: (Game) -> Unit = {}
) {
    Column(
        modifier = modifier
            .padding(horizontal = Spacing.default, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.half),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(0.dp))

        VelbelorStandardText(
            modifier = Modifier,
            text = "Last Played"
        )

        LastPlayedGamesLazyColumn(
            games = games,
            onGameClicked = onGameClicked
        )
    }
}

/**
 * Portrait preview at 400 by 200 dp on a contrasting colorR background; wrapContentHeight lets the
 * strip take only the height its content needs, with ten games from sampleGame.
 */
@Composable
private fun LastPlayedGamesInPortraitPreview() {
    VelbelorTheme {
        Column(
            modifier = Modifier
                .width(400.dp)
                .height(200.dp)
                .background(VelbelorTheme.colors.colorR)
        ) {
            LastPlayedGamesInPortrait(
                modifier = Modifier
                    .wrapContentHeight(),
                games = listOf(
                    sampleGame("1"),
                    sampleGame("2"),
                    sampleGame("3"),
                    sampleGame("4"),
                    sampleGame("5"),
                    sampleGame("6"),
                    sampleGame("7"),
                    sampleGame("8"),
                    sampleGame("9"),
                    sampleGame("10"),
                )
            )
        }
    }
}

/**
 * Landscape preview at 400 by 300 dp; fillMaxHeight lets the strip take the full 300 dp, so the
 * button centres at 150 dp.
 */
@Composable
private fun LastPlayedGamesInLandscapePreview() {
    VelbelorTheme {
        Row(
            modifier = Modifier
                .width(400.dp)
                .height(300.dp)
                .background(VelbelorTheme.colors.colorR)
        ) {
            LastPlayedGamesInLandscape(
                modifier = Modifier.fillMaxHeight(),
                games = listOf(
                    sampleGame("1"),
                    sampleGame("2"),
                    sampleGame("3"),
                    sampleGame("4"),
                    sampleGame("5"),
                    sampleGame("6"),
                    sampleGame("7"),
                    sampleGame("8"),
                    sampleGame("9"),
                    sampleGame("10"),
                )
            )
        }
    }
}
