/*
 * Renders live-casino games as grid tiles, laid out in rows of up to two. A row hands each game to
 * a tile. The tile holds the game in saveable state and, when the game asks for live updates,
 * subscribes through the view model so that each update recomposes it. The tile draws a clickable
 * card: an image with overlays chosen by table state and game type, then the title and provider
 * below it. Private helpers draw the image overlays. The previews at the end show full, playing
 * and closed Blackjack tables.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.lorveren.casinokit.common.view.AsyncImageWithCookie
import com.lorveren.casinokit.common.view.GAME_IMAGE_LENGTH_FOR_GRID
import com.lorveren.casinokit.common.view.GAME_IMAGE_WIDTH_FOR_GRID
import com.lorveren.casinokit.livecasino.viewmodel.BaccaratOutcome
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameType
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumber
import com.lorveren.casinokit.livecasino.viewmodel.TableState
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.TransparentBackground
import com.lorveren.compose.widget.textview.VelbelorNeutralText
import com.lorveren.compose.widget.textview.VelbelorStandardText
import com.lorveren.compose.widget.textview.VelbelorWhiteText


/**
 * Displays a [gamesSubList] collection of [LiveGame] items
 * extending the [modifier] passed in.
 * The [spacedByDp] Dp value is used to define the amount of space to insert between each Game item displayed.
 * The [liveGameItemViewModel] LiveGameItemViewModel is used to subscribe to [LiveGame] updates if required.
 * Please Note: UI assumes the [gamesSubList]'s size is either 2 or 1
 */
@Composable
fun LiveGameGridRow(
    modifier: Modifier = Modifier,
    gamesSubList: List<LiveGame>,
    spacedByDp: Dp = Spacing.half,
    liveGameItemViewModel: LiveGameItemViewModel? = null,
    onClick: (LiveGame) -> Unit = {},
) {
    // The horizontal padding is chained after the caller's modifier, so it sits inside any size or
    // background the caller set.
    Box(
        modifier = modifier.padding(horizontal = Spacing.default),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacedByDp),
            verticalAlignment = Alignment.Top,
        ) {
            // Weights are relative, so two games get equal halves. Three or more would each get an
            // equal share, such as a third each, because every tile uses the same weight.
            gamesSubList.forEach { game: LiveGame ->
                Box(
                    modifier = Modifier.weight(.5f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    LiveGameGridTile(
                        game = game,
                        liveGameItemViewModel = liveGameItemViewModel,
                        onClick = {
                            onClick(game)
                        },
                    )
                }
                // With one game, the spacer takes the other half of the row, so the lone tile
                // stays half width and lines up with tiles in two-game rows. The check is inside
                // the loop, but it can only be true on a single pass. An empty list draws an empty
                // padded row.
                if (gamesSubList.size == 1) {
                    Spacer(modifier = Modifier.weight(.5f))
                }
            }
        }
    }
}

/**
 * Displays the [game]'s image, name and provider
 * extending the [modifier] passed in.
 * The [liveGameItemViewModel] LiveGameItemViewModel is used to subscribe to [LiveGame] updates if required.
 */
@Composable
fun LiveGameGridTile(
    modifier: Modifier = Modifier,
    game: LiveGame,
    imagePlaceholder: Painter? = null,
    liveGameItemViewModel: LiveGameItemViewModel? = null,
    onClick: () -> Unit = {},
) {
    // The state is seeded from game and seeded again whenever a different game is passed to this
    // call; in between, only the subscription callback replaces it. LiveGame is Parcelable, so it
    // still survives recreation.
    var gameWithUpdate by rememberSaveable(game) { mutableStateOf(game) }

    // The scope is tied to this tile's place in the composition and is handed to the subscription.
    // Work launched in it by the view model ends when the tile leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // The check reads the current state, not the original game. If an update turns liveUpdates
    // off, the effect leaves the composition and its onDispose unsubscribes.
    if (gameWithUpdate.liveUpdates) {
        // Keyed on gameId: a different id disposes the old subscription before subscribing again.
        // Updates that keep the same id do not restart it. Keyed on game too, so a reseeded state
        // gets a callback that writes to it, not to the state it replaced.
        DisposableEffect(key1 = gameWithUpdate.gameId, key2 = game) {
            // With no view model, nothing subscribes and the tile shows only the seeded game. The
            // onDispose call is then a no-op too.
            liveGameItemViewModel?.subscribeToLiveGameUpdates(coroutineScope, gameWithUpdate) {
                gameWithUpdate = it
            }
            // The lambda reads gameWithUpdate when it runs. It therefore passes the latest updated
            // value, not the value the subscription was made with.
            onDispose {
                liveGameItemViewModel?.unsubscribeFromLiveGameUpdates(gameWithUpdate)
            }
        }
    }

    // All values come from the updatable state. A pushed update therefore refreshes the title,
    // provider, image, bet and overlays in one recomposition.
    LiveGameCardContainer(modifier, gameWithUpdate.gameTitle, gameWithUpdate.gameProvider, onClick) {
        with(gameWithUpdate) {
            LiveGameContent(
                type = type,
                image = image,
                minimumBet = minimumBet,
                tableState = tableState,
                privateTable = privateTable,
                imagePlaceholder = imagePlaceholder,
            )
        }
    }
}

@Composable
private fun LiveGameCardContainer(
    modifier: Modifier = Modifier,
    gameTitle: String,
    gameProvider: String,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // clickable sits on the outer Box, so taps on the image, title or provider all call onClick.
    Box(
        modifier = modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.quarter),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the image content is inside the Card. The title and provider texts sit below
            // it, outside the card's shape.
            Card(
                content = content,
            )
            VelbelorStandardText(text = gameTitle, style = VelbelorTheme.typography.heading6)
            VelbelorNeutralText(text = gameProvider, style = VelbelorTheme.typography.bodySm)
        }
    }
}

@Composable
private fun LiveGameContent(
    modifier: Modifier = Modifier,
    type: LiveGameType,
    image: Any,
    privateTable: Boolean,
    minimumBet: String,
    tableState: TableState,
    imagePlaceholder: Painter? = null,
    size: DpSize = DpSize(
        GAME_IMAGE_LENGTH_FOR_GRID,
        GAME_IMAGE_WIDTH_FOR_GRID
    ),
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image sets only a height, taken from the second DpSize value. Its width follows the
        // full-width Box, and Crop fills that area by trimming overflow instead of letterboxing.
        AsyncImageWithCookie(
            model = image,
            placeholder = imagePlaceholder,
            contentDescription = "live game image",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .height(size.height)
        )

        // Children of the Box draw in order, so these overlays sit on top of the image. Table
        // states not listed here fall into the empty else branch and show only the image and bet.
        when (tableState) {
            is TableState.Playing, is TableState.Empty -> {
                ShowPlayingOrEmptyTableState(this, type, tableState, privateTable)
            }
            is TableState.Full -> {
                // A full table shows the full chip only for Blackjack. A full table of any other
                // type gets no overlay, and no seats row is drawn even when seat data exists.
                if (type is LiveGameType.Blackjack) {
                    TableFullRow(Modifier.align(Alignment.BottomCenter))
                }
            }
            is TableState.Closed -> {
                // The literals are passed to TableState, which builds the final strings. The
                // overlay uses matchParentSize, so it covers the whole image without changing the
                // Box's measured size.
                val nextOpeningText = tableState.tableOpensAtText("Opens at", "tomorrow")
                val closedText = tableState.tableOpensAtTime("Closed".uppercase())
                TableClosedOverlay(
                    modifier = Modifier
                        .matchParentSize(),
                    opensAtText = nextOpeningText,
                    opensAtTime = closedText
                )
            }
            else -> {}
        }

        // BetLimit is drawn last, so it stays visible above every overlay, even the closed
        // overlay, and it appears in every table state.
        BetLimit(
            Modifier
                .align(Alignment.TopStart)
                .padding(start = Spacing.half, top = Spacing.half),
            minimumBet
        )
    }
}

@Composable
private fun ShowPlayingOrEmptyTableState(
    boxScope: BoxScope,
    type: LiveGameType,
    tableState: TableState,
    privateTable: Boolean,
) {
    // For any other state the function returns without drawing. Its one caller only calls it for
    // Playing or Empty, so this guard guards against future callers.
    if (tableState !is TableState.Playing && tableState !is TableState.Empty) {
        return // not playing
    }
    // align is only available on BoxScope. The scope is passed in explicitly because this function
    // is not a lambda with a Box receiver.
    with(boxScope) {
        if (tableState is TableState.Playing) {
            if (tableState.showPlayersCount) {
                NumberOfPlayersTag(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = Spacing.half, end = Spacing.half),
                    tableState.numberOfPlayers,
                )
            }

            // The VIP row needs both a Playing state and a private table. A private table in the
            // Empty state shows only the PlayAloneTag below.
            if (privateTable) {
                TransparentBackground(modifier = Modifier.align(Alignment.BottomCenter)) {
                    VIPTableRow()
                }
            }
        }

        // A private table never shows type-specific rows. For example, a private Roulette table
        // that is playing shows the players tag, the VIP row and the PlayAloneTag, but no numbers.
        if (privateTable) {
            PlayAloneTag(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = Spacing.half, end = Spacing.half),
            )
        } else { // determines what data UI shows based on what type of live game we have
            when (type) {
                is LiveGameType.Blackjack -> {
                    // Even a public Blackjack table shows seats only when showSeats returns true.
                    // Otherwise its bottom edge stays bare.
                    if (type.showSeats()) {
                        BlackjackSeatsRow(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            seatsTaken = type.seatsTaken,
                        )
                    }
                }
                is LiveGameType.Roulette -> {
                    RouletteNumbersRow(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        listOfNumbers = type.numbers,
                        doubleRoulette = type.doubleRoulette,
                    )
                }
                is LiveGameType.Poker -> {
                    // PokerJackpotAmountRow decides for itself whether to draw, so this branch can
                    // still render nothing.
                    PokerJackpotAmountRow(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        amount = type.jackpotAmount,
                    )
                }
                is LiveGameType.Baccarat -> {
                    BaccaratOutcomesRow(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        outcomesList = type.outcomes,
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun RouletteNumbersRow(
    modifier: Modifier = Modifier,
    listOfNumbers: List<RouletteNumber>,
    doubleRoulette: Boolean,
) {
    TransparentBackground(modifier) {
        // doubleRoulette picks between the two number layouts. Both get the same list and the same
        // flag.
        if (doubleRoulette) {
            DoubleRouletteNumbers(Modifier, listOfNumbers, true)
        } else {
            RouletteNumbers(Modifier, listOfNumbers, true)
        }
    }
}

@Composable
private fun BaccaratOutcomesRow(
    modifier: Modifier = Modifier,
    outcomesList: List<BaccaratOutcome>,
) {
    TransparentBackground(modifier) {
        BaccaratOutcomes(Modifier, outcomesList, true)
    }
}

@Composable
private fun BlackjackSeatsRow(
    modifier: Modifier = Modifier,
    seatsTaken: List<Int> = listOf(0, 2),
) {
    // The default seat list only applies when a caller omits it. The one call in
    // ShowPlayingOrEmptyTableState always passes the type's seatsTaken.
    TransparentBackground(modifier) {
        BlackjackSeats(
            seatsTaken = seatsTaken,
        )
    }
}

@Composable
private fun BetLimit(
    modifier: Modifier = Modifier,
    minBet: String,
    backgroundColor: Color = base120,
) {
    // The background sits at 80% alpha so the image shows through. padding comes after background,
    // so the tinted area includes the padding around the text.
    Box(
        modifier = modifier
            .background(color = backgroundColor.copy(alpha = 0.8f))
            .padding(Spacing.quarter),
        contentAlignment = Alignment.TopStart,
    ) {
        VelbelorWhiteText(text = minBet)
    }
}

@Composable
private fun TableFullRow(modifier: Modifier = Modifier) {
    TransparentBackground(modifier) {
        TableFullChip()
    }
}

@Composable
private fun PokerJackpotAmountRow(
    modifier: Modifier = Modifier,
    amount: String,
) {
    // An empty amount draws nothing at all, not even the translucent background strip.
    if (!amount.isNullOrEmpty()) {
        TransparentBackground(modifier) {
            JackpotAmountChip(amount = amount)
        }
    }
}

@Composable
@DevicePreview
private fun LiveGamesGridPreview() {
    // Two full Blackjack tables: only the full tag shows, and the seats are hidden although the
    // seat count is known.
    Surface(color = Color.White) {
        Box {
            // Both games share the gameId "blackjack". Each tile keeps its own state, keyed on its
            // own game object.
            LiveGameGridRow(
                gamesSubList = listOf(
                    LiveGame(
                        gameId = "blackjack",
                        image = "https://images.example/live-game.jpg",
                        gameTitle = "Blackjack",
                        gameProvider = "Evolution",
                        type = LiveGameType.Blackjack(
                            totalSeats = 7,
                            seatsTaken = listOf(0, 2, 3),
                        ),
                        minimumBet = "$2",
                        tableState = TableState.Full,
                    ),
                    LiveGame(
                        gameId = "blackjack",
                        image = "https://images.example/live-game.jpg",
                        gameTitle = "Blackjack",
                        gameProvider = "Evolution",
                        type = LiveGameType.Blackjack(
                            totalSeats = 7,
                            seatsTaken = listOf(0, 2, 3),
                        ),
                        minimumBet = "$2",
                        tableState = TableState.Full,
                    ),
                ),
            )
        }
    }
}

@Composable
@DevicePreview
private fun PreviewDifferentTableStates1() {
    Surface(color = Color.White) {
        Column {
            // Each row holds one game, so each tile takes half the width next to a spacer. The
            // rows show players tags for 23 and 10 players.
            LiveGameGridRow(
                gamesSubList = listOf(
                    LiveGame(
                        gameId = "blackjack",
                        image = "https://images.example/live-game.jpg",
                        gameTitle = "Blackjack",
                        gameProvider = "Evolution",
                        type = LiveGameType.Blackjack(
                            totalSeats = 7,
                            seatsTaken = listOf(0, 2, 3),
                        ),
                        minimumBet = "$2",
                        tableState = TableState.Playing(numberOfPlayers = 23),
                    ),
                ),
            )
            LiveGameGridRow(
                gamesSubList = listOf(
                    LiveGame(
                        gameId = "blackjack",
                        image = "https://images.example/live-game.jpg",
                        gameTitle = "Blackjack",
                        gameProvider = "Evolution",
                        type = LiveGameType.Blackjack(
                            totalSeats = 7,
                            seatsTaken = listOf(0, 2, 3),
                        ),
                        minimumBet = "$2",
                        tableState = TableState.Playing(numberOfPlayers = 10),
                    ),
                ),
            )
        }
    }
}

@Composable
@DevicePreview
private fun PreviewDifferentTableStates2() {
    Surface(color = Color.White) {
        Column {
            // A closed table with a valid opening time. The closed overlay covers the whole image,
            // and the bet tag stays on top of it.
            LiveGameGridRow(
                gamesSubList = listOf(
                    LiveGame(
                        gameId = "blackjack",
                        image = "https://images.example/live-game.jpg",
                        gameTitle = "Blackjack",
                        gameProvider = "Evolution",
                        type = LiveGameType.Blackjack(
                            totalSeats = 7,
                            seatsTaken = listOf(0, 2, 3),
                        ),
                        minimumBet = "$2",
                        tableState = TableState.Closed(opensAt = "04:30", isTimeValid = true),
                    ),
                ),
            )
            // A closed table with no opening time.
            LiveGameGridRow(
                gamesSubList = listOf(
                    LiveGame(
                        gameId = "blackjack",
                        image = "https://images.example/live-game.jpg",
                        gameTitle = "Blackjack",
                        gameProvider = "Evolution",
                        type = LiveGameType.Blackjack(
                            totalSeats = 7,
                            seatsTaken = listOf(0, 2, 3),
                        ),
                        minimumBet = "$2",
                        tableState = TableState.Closed(),
                    ),
                ),
            )
        }
    }
}
