/*
 * Draws one entry in a live casino game list: a clickable card with the game image on the left and
 * a column of title, provider, minimum stake and status on the right. LiveGameListRow keeps the
 * game in saveable state, and every child composable draws from that one value. When liveUpdates
 * is set and a view model is given, the row subscribes to updates that replace this state, which
 * recomposes the card. LiveGameContent splits the game into an image stack and a text column. The
 * overlay and status functions choose what to draw by branching on TableState, privateTable and
 * LiveGameType. Previews at the end build table-state variants from DummyData.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.lorveren.casinokit.common.model.mock.DummyData
import com.lorveren.casinokit.common.view.AsyncImageWithCookie
import com.lorveren.casinokit.common.view.GAME_IMAGE_LENGTH_FOR_LIST
import com.lorveren.casinokit.common.view.GAME_IMAGE_WIDTH_FOR_LIST
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameType
import com.lorveren.casinokit.livecasino.viewmodel.TableState
import com.lorveren.casinokit.livecasino.viewmodel.showPlayAloneTag
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.TransparentBackground
import com.lorveren.compose.widget.textview.VelbelorNeutralText
import com.lorveren.compose.widget.textview.VelbelorStandardText

import java.util.Locale

import kotlin.collections.listOf

@Composable
fun LiveGameListRow(
    modifier: Modifier = Modifier,
    liveGame: LiveGame,
    onClick: (LiveGame) -> Unit = {},
    spacedByDp: Dp = Spacing.default,
    liveGameItemViewModel: LiveGameItemViewModel? = null,
) {
    // The state is seeded from liveGame only on first composition and is restored from saved state
    // after recreation. A later liveGame argument for the same call site does not replace it. Only
    // the update callback below writes to it.
    var updatedGame by rememberSaveable { mutableStateOf(liveGame) }
    val coroutineScope = rememberCoroutineScope()

    // The effect sits inside this if, so it exists only while the current game has liveUpdates
    // set. If an update turns the flag off, the effect leaves composition and its onDispose runs.
    if (updatedGame.liveUpdates) {
        // Keying on gameId disposes the old subscription and starts a new one when the id changes.
        // Updates that keep the same id reuse the running subscription. With a null view model,
        // both the subscribe and unsubscribe calls are skipped.
        DisposableEffect(key1 = updatedGame.gameId) {
            // The callback assigns the pushed game to the saved state, so the whole card redraws
            // with its new table state and fields.
            liveGameItemViewModel?.subscribeToLiveGameUpdates(coroutineScope, updatedGame) { updatedGame = it }

            onDispose { liveGameItemViewModel?.unsubscribeFromLiveGameUpdates(updatedGame) }
        }
    }

    Box(
        modifier = modifier.padding(start = spacedByDp, end = spacedByDp),
        contentAlignment = Alignment.TopStart,
    ) {
        Card(
            modifier = Modifier
                .clickable {
                    // The click hands over the latest updated game rather than the original
                    // liveGame argument.
                    onClick(updatedGame)
                }
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = VelbelorTheme.colors.colorX,
        ) {
            LiveGameContent(game = updatedGame)
        }
    }

}

@Composable
private fun LiveGameContent(
    modifier: Modifier = Modifier,
    game: LiveGame,
    imageSize: DpSize = DpSize(GAME_IMAGE_LENGTH_FOR_LIST, GAME_IMAGE_WIDTH_FOR_LIST),
) {
    Row(
        modifier = modifier.padding(Spacing.half),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Children of a Box stack in order, so the closed or private-table overlay is drawn on top
        // of the image.
        Box(contentAlignment = Alignment.TopStart) {
            AsyncImageWithCookie(
                Modifier
                    .size(imageSize)
                    .clip(RoundedCornerShape(VelbelorTheme.spacing.xs)),
                model = game.image,
                contentDescription = "live game image",
                contentScale = ContentScale.Crop,
            )
            // Passes the same imageSize so the overlay matches the image bounds exactly.
            ShowTableClosedOrOccupiedStatus(
                state = game.tableState,
                imageSize = imageSize,
                privateTable = game.privateTable,
            )
        }

        Column(modifier = Modifier.padding(start = Spacing.half)) {
            VelbelorStandardText(text = game.gameTitle, style = VelbelorTheme.typography.heading6)
            ProviderNameAndMinimumBetRow(
                gameProvider = game.gameProvider,
                minimumBet = game.minimumBet
            )
            LiveGameStatusRow(
                type = game.type,
                state = game.tableState,
                privateTable = game.privateTable
            )
        }
    }
}

@Composable
private fun ProviderNameAndMinimumBetRow(
    modifier: Modifier = Modifier,
    gameProvider: String,
    minimumBet: String,
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(top = Spacing.tiny, bottom = Spacing.quarter),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, false) lets the provider text shrink when space is short but does not let it
        // claim spare width. This keeps the stake group beside it.
        VelbelorNeutralText(
            modifier = Modifier.weight(1f, false),
            text = gameProvider,
            style = VelbelorTheme.typography.bodySm,
        )
        // An empty minimumBet hides the divider, the "Min Stake:" label and the amount together,
        // leaving only the provider name.
        if (minimumBet.isNotEmpty()) {
            Divider(
                modifier = Modifier
                    .heightIn(min = 16.dp)
                    .padding(horizontal = Spacing.half)
                    .width(1.dp), color = VelbelorTheme.colors.textColorNeutral
            )
            VelbelorNeutralText(
                modifier = Modifier.weight(1f, false),
                text = "Min Stake:",
                style = VelbelorTheme.typography.bodySm,
            )
            BetLimit(
                modifier = Modifier.padding(start = Spacing.tiny),
                minBet = minimumBet,
                backgroundColor = VelbelorTheme.colors.colorX,
            )
        }
    }
}

/** Displays number of players at the table or other contextual fields depending on the game type */
@Composable
private fun LiveGameStatusRow(
    modifier: Modifier = Modifier,
    type: LiveGameType,
    state: TableState,
    privateTable: Boolean,
) {
    // This when has no else branch. A closed table, for example, draws nothing here because its
    // state is shown over the image instead. A full table shows a chip only for Blackjack and
    // nothing for other types.
    when {
        state is TableState.Playing || state is TableState.Empty -> {
            ShowPlayingOrEmptyTableState(modifier, type, state, privateTable)
        }

        state is TableState.Full -> {
            if (type is LiveGameType.Blackjack) {
                TableFullChip()
            }
        }
    }
}

/**
 * The caller's modifier is not applied to this Row. It is forwarded to the type-specific child
 * instead, such as the seats or roulette numbers.
 */
@Composable
private fun ShowPlayingOrEmptyTableState(
    modifier: Modifier,
    type: LiveGameType,
    state: TableState,
    privateTable: Boolean,
) {
    val isPlaying = state is TableState.Playing
    // This guard repeats the caller's check, so the function draws nothing if it is ever called
    // with another state.
    if (!isPlaying && state !is TableState.Empty) return

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.half),
        verticalAlignment = Alignment.Top,
    ) {
        // The players tag appears only for a Playing state whose showPlayersCount is true. An
        // Empty table never shows it.
        if (isPlaying && (state as TableState.Playing).showPlayersCount) {
            val numberOfPlayers = (state as TableState.Playing).numberOfPlayers
            NumberOfPlayersTag(
                Modifier.align(Alignment.CenterVertically),
                numberOfPlayers = numberOfPlayers,
            )

        }
        Box(
            modifier = Modifier.align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ) {
            // On a private table the type-specific details are never shown; at most the play-alone
            // tag appears, and only when the type allows it. A private Playing table also gets a
            // play-alone strip over its image.
            if (privateTable) {
                if (type.showPlayAloneTag()) {
                    PlayAloneTag()
                }
            } else {
                // For example, Roulette with doubleRoulette true uses DoubleRouletteNumbers,
                // otherwise RouletteNumbers. Poker shows a jackpot chip only when jackpotAmount is
                // not empty. Other draws nothing.
                when (type) {
                    is LiveGameType.Blackjack ->
                        if (type.showSeats()) BlackjackSeats(
                            modifier = modifier,
                            seatsTaken = type.seatsTaken,
                        )

                    is LiveGameType.Roulette -> if (type.doubleRoulette) DoubleRouletteNumbers(
                        modifier = modifier,
                        listOfNumbers = type.numbers,
                    ) else RouletteNumbers(
                        modifier = modifier,
                        listOfNumbers = type.numbers,
                    )

                    is LiveGameType.Poker ->
                        if (type.jackpotAmount.isNotEmpty()) JackpotAmountChip(
                            modifier = modifier,
                            amount = type.jackpotAmount,
                        )

                    is LiveGameType.Baccarat -> BaccaratOutcomes(
                        modifier = modifier,
                        outcomesList = type.outcomes,
                    )

                    is LiveGameType.Other -> {}
                }
            }
        }
    }
}

/**
 * The BoxScope receiver makes matchParentSize and align available. These place the overlay
 * relative to the image Box built in LiveGameContent.
 */
@Composable
private fun BoxScope.ShowTableClosedOrOccupiedStatus(
    state: TableState,
    imageSize: DpSize,
    privateTable: Boolean,
) {
    when {
        // Branches are tested in order. A Closed table takes the first branch whether or not it is
        // private.
        state is TableState.Closed -> {

            val subtitle = state.tableOpensAtText("Opens at", "tomorrow")
            // Uppercasing with Locale.ROOT gives the same result on every device locale.
            val title = state.tableOpensAtTime("Closed".uppercase(Locale.ROOT))

            // matchParentSize sizes the overlay to the parent Box, which is the image size. The
            // clip uses the same corner radius as the image so their corners line up.
            TableClosedOverlay(
                Modifier
                    .size(imageSize)
                    .clip(RoundedCornerShape(VelbelorTheme.spacing.xs))
                    .matchParentSize(),
                opensAtText = subtitle,
                opensAtTime = title,
            )
        }

        state is TableState.Playing && privateTable -> {
            // The strip takes the image width and is aligned to the bottom. Only its bottom
            // corners are rounded, matching the image's rounded bottom edge.
            TransparentBackground(
                modifier = Modifier
                    .width(imageSize.width)
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = VelbelorTheme.spacing.xs,
                            bottomEnd = VelbelorTheme.spacing.xs,
                        ),
                    )
                    .align(Alignment.BottomCenter),
                end = VelbelorTheme.spacing.xs,
            ) {
                PlayAloneTag()
            }


        }
    }
}

@Composable
private fun BetLimit(
    modifier: Modifier = Modifier,
    minBet: String,
    backgroundColor: Color = VelbelorTheme.colors.colorX,
) {
    // The background color is drawn with alpha 0.0f, so the box is fully transparent whatever
    // color is passed.
    Box(
        modifier = modifier.background(color = backgroundColor.copy(alpha = 0.0f)),
        contentAlignment = Alignment.TopStart,
    ) {
        VelbelorStandardText(text = minBet, style = VelbelorTheme.typography.bodySm)
    }
}

@Preview
@Composable
private fun PreviewDifferentTableStates1() {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.half),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Private table Playing")
        // None of these preview rows pass a view model, so no live subscription starts even if the
        // dummy game has liveUpdates set.
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                tableState = TableState.Playing(3, false),
                privateTable = true
            )
        )
        Text("Blackjack bet behind")
        // A Full state shows the full-table chip only because this dummy game is Blackjack.
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                tableState = TableState.Full
            )
        )
        Text("Blackjack seats")
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                tableState = TableState.Playing(4, false)
            )
        )
        Text("Infinite Blackjack")
        // This row replaces the type as well as the table state. The status row therefore uses the
        // new Blackjack values, and its seat display depends on showSeats for them.
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                type = LiveGameType.Blackjack(listOf(2, 4), null),
                tableState = TableState.Playing(23, true)
            )
        )
    }
}

@Preview()
@Composable
private fun PreviewDifferentTableStates2() {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.half),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Table Opens at")
        // Both closed rows take the overlay branch and differ only in the Closed arguments passed
        // to the opens-at text helpers.
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                tableState = TableState.Closed("14:00", true)
            )
        )
        Text("Table Closed")
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                tableState = TableState.Closed("14:00", false)
            )
        )
        Text("Empty table")
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                tableState = TableState.Empty
            )
        )

        Text("Private Empty table ")
        // A private Empty table gets no image strip, because that branch needs Playing. The status
        // row can still show the play-alone tag, depending on the type.
        LiveGameListRow(
            liveGame = DummyData.gameBlackJack.copy(
                tableState = TableState.Empty,
                privateTable = true
            )
        )
    }
}

@Preview
@Composable
private fun PreviewLiveGameListRowRoulette() = PreviewVelbelorTheme(false) {
}

@Preview
@Composable
private fun PreviewLiveGameListRowPoker() = PreviewVelbelorTheme(false) {
}

@Preview()
@Composable
private fun PreviewLiveGameListRowBaccarat() = PreviewVelbelorTheme(false) {
}
