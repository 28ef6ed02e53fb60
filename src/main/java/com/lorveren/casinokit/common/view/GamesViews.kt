/*
 * Compose pieces that show casino games either as two-per-row grid tiles or as full-width list
 * rows, plus the section headers that offer a list/grid switch. On both paths a Game becomes
 * display values: image URL, name, vendor name (empty when null) and the jackpot amount from
 * jackpotModel. Each tap comes back through an onGameClick callback that carries the tapped Game.
 * TwoGamesRow feeds GamesGridTile, while GameListRow feeds GamesListTile and fills its trailing
 * slot with GameListTileDetails for RTP and volatility. The header composables pass their tints
 * and click callbacks unchanged to ListGridOptionsRow, and the previews render everything from
 * DummyData in light and dark mode.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.Volatility
import com.lorveren.casinokit.common.model.mock.DummyData
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.TransparentBackground
import com.lorveren.compose.widget.surface.VelbelorSurface
import com.lorveren.compose.widget.textview.VelbelorNeutralText
import com.lorveren.compose.widget.textview.VelbelorStandardText
import com.lorveren.widget.R

/**
 * Lays out a slice of games side by side with default horizontal padding. Each game gets weight
 * 0.5f, so two games split the width equally minus spacedByDp. An empty list draws an empty row.
 * With three games each still has weight 0.5f, so each takes a third of the width.
 */
@Composable
internal fun TwoGamesRow(
    modifier: Modifier = Modifier,
    gamesSubList: List<Game> = emptyList(),
    spacedByDp: Dp = Spacing.half,
    onGameClick: (game: Game) -> Unit = {},
) {
    Box(
        modifier = modifier.padding(start = Spacing.default, end = Spacing.default),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacedByDp),
            verticalAlignment = Alignment.Top,
        ) {
            // The click lambda captures the current game, so each tile reports its own Game to
            // onGameClick and not the last one in the list.
            gamesSubList.forEach { game ->
                Box(modifier = Modifier.weight(0.5f), contentAlignment = Alignment.TopStart) {
                    GamesGridTile(
                        image = game.imageUrl,
                        gameTitle = game.gameName,
                        gameProvider = game.displayVendorName ?: "",
                        jackpotAmount = game.jackpotModel?.getJackpotAmount(),
                        onClick = { onGameClick(game) },
                    )
                }

                // This runs inside the loop but is only true for a single-game list. The spacer
                // takes the other 0.5f weight, so a lone tile keeps half the width and lines up
                // with the tiles in full rows instead of stretching across.
                if (gamesSubList.size == 1) {
                    Spacer(Modifier.weight(0.5f))
                }
            }
        }
    }
}

/**
 * Draws one grid cell: a clickable card with the image and an optional jackpot strip, then the
 * title and provider as text under the card. Only size.height is used: the image fills the tile's
 * width and is cropped to that height.
 */
@Composable
internal fun GamesGridTile(
    modifier: Modifier = Modifier,
    image: Any,
    gameTitle: String,
    gameProvider: String,
    jackpotAmount: String?,
    size: DpSize = DpSize(GAME_IMAGE_LENGTH_FOR_GRID, GAME_IMAGE_WIDTH_FOR_GRID),
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the card is the tap target, so taps on the title or provider text below it do
        // nothing.
        Card(
            modifier = modifier.clickable { onClick() },
        ) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                AsyncImageWithCookie(
                    modifier = Modifier
                        .height(size.height)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(VelbelorTheme.spacing.xs)),
                    model = image,
                    contentDescription = "$gameTitle game",
                    contentScale = ContentScale.Crop,
                )
                // The strip appears only when the amount is non-null and non-empty. A missing
                // jackpotModel gives null here, so no strip is drawn. Its bottom corners are
                // clipped with the same xs radius as the image, so the strip follows the image's
                // rounded bottom edge.
                if (!jackpotAmount.isNullOrEmpty()) {
                    TransparentBackground(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .clip(
                                RoundedCornerShape(
                                    bottomStart = VelbelorTheme.spacing.xs,
                                    bottomEnd = VelbelorTheme.spacing.xs,
                                ),
                            ),
                        content = GamesGridTileJackpotText(jackpotAmount),
                    )
                }
            }
        }

        // When displayVendorName was null, the provider line still renders, with an empty string.
        VelbelorStandardText(text = gameTitle)
        VelbelorNeutralText(
            text = gameProvider,
            style = VelbelorTheme.typography.bodySm,
        )
    }
}

/**
 * Here spacedByDp is used as the start and end padding around the tile, not as the gap between
 * rows. The list spacing comes from the caller, such as the LazyColumn in the preview.
 */
@Composable
internal fun GameListRow(
    modifier: Modifier = Modifier,
    game: Game,
    spacedByDp: Dp = Spacing.default,
    onGameClick: (game: Game) -> Unit = {},
) {
    Column(
        modifier = modifier.padding(start = spacedByDp, end = spacedByDp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The game name goes to the tile as the image's content description and to the details as
        // visible text.
        GamesListTile(
            gameTitle = game.gameName,
            jackpotAmount = game.jackpotModel?.getJackpotAmount(),
            image = game.imageUrl,
            onClick = { onGameClick(game) },
        ) {
            GameListTileDetails(
                gameTitle = game.gameName,
                gameProvider = game.displayVendorName ?: "",
                rtpValue = game.typeSettings?.returnToPlayer,
                volatilityValue = game.typeSettings?.volatility,
            )
        }
    }
}

/**
 * A full-width rounded card holding a fixed-size image at the start, followed by whatever content
 * the caller supplies. Clicks on any part of the card, including the content slot, call onClick.
 */
@Composable
internal fun GamesListTile(
    modifier: Modifier = Modifier,
    gameTitle: String,
    jackpotAmount: String?,
    image: Any,
    imageSize: DpSize = DpSize(GAME_IMAGE_LENGTH_FOR_LIST, GAME_IMAGE_WIDTH_FOR_LIST),
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Card(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth(),
        shape = RoundedCornerShape(VelbelorTheme.spacing.xs),
        backgroundColor = VelbelorTheme.colors.colorX,
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // Unlike the grid tile, the image here has the fixed imageSize in both dimensions,
                // so every list row's image takes the same space.
                AsyncImageWithCookie(
                    modifier = Modifier
                        .size(imageSize)
                        .clip(RoundedCornerShape(VelbelorTheme.spacing.xs)),
                    model = image,
                    contentDescription = gameTitle,
                    contentScale = ContentScale.Crop,
                )
                if (!jackpotAmount.isNullOrEmpty()) {
                    // The strip's width is pinned to imageSize.width, so it spans only the image
                    // and matches its rounded bottom corners.
                    TransparentBackground(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .width(imageSize.width)
                            .clip(
                                RoundedCornerShape(
                                    bottomStart = VelbelorTheme.spacing.xs,
                                    bottomEnd = VelbelorTheme.spacing.xs),
                            ),
                        content = GamesListTileJackpotText(jackpotAmount),
                    )
                }
            }

            content()
        }
    }
}

/**
 * Shows the title and provider, and when an RTP value exists, a row with the RTP percentage and a
 * volatility icon.
 */
@Composable
private fun GameListTileDetails(
    modifier: Modifier = Modifier,
    gameTitle: String,
    gameProvider: String,
    rtpValue: Float?,
    volatilityValue: String?,
) {
    // The string is matched against each Volatility entry's value. A null or unrecognised value
    // falls back to the low icon.
    val volatilityIconBasedOnType =
        when (volatilityValue) {
            Volatility.LOW.value -> R.drawable.ic_volatility_low
            Volatility.MEDIUM_LOW.value -> R.drawable.ic_volatility_medium_low
            Volatility.MEDIUM.value -> R.drawable.ic_volatility_medium
            Volatility.MEDIUM_HIGH.value -> R.drawable.ic_volatility_medium_high
            Volatility.HIGH.value -> R.drawable.ic_volatility_high
            else -> R.drawable.ic_volatility_low
        }
    // A null RTP becomes the sentinel "0", which hides the whole RTP/volatility row. For example,
    // 96.5f gives "96.5" and is shown as "96.5%". A stored 0.0f gives "0.0", which is not equal to
    // "0", so the row is still shown.
    val rtpRate = rtpValue?.toString() ?: "0"

    Column(
        modifier = modifier.padding(start = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VelbelorStandardText(text = gameTitle)
        VelbelorNeutralText(
            text = gameProvider,
            style = VelbelorTheme.typography.bodySm,
        )
        // RTP and volatility are only shown when an RTP value is present
        if (rtpRate != "0") {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                VelbelorStandardText(
                    text = stringResource(id = R.string.rtp),
                    style = VelbelorTheme.typography.bodyXs,
                )
                VelbelorNeutralText(
                    modifier = Modifier.padding(start = 4.dp),
                    text = "$rtpRate%",
                )
                VelbelorStandardText(
                    modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                    text = stringResource(id = R.string.volatility),
                    style = VelbelorTheme.typography.bodyXs,
                )
                // Color.Unspecified keeps the drawable's own colours instead of tinting it. The
                // null content description leaves the icon out of accessibility reading, and the
                // text label before it supplies the meaning.
                Icon(
                    painter = painterResource(volatilityIconBasedOnType),
                    contentDescription = null,
                    modifier = Modifier.width(24.dp),
                    tint = Color.Unspecified,
                )
            }
        }
    }
}

/**
 * A single header row: the title and count on the left and the list/grid options on the right,
 * with SpaceBetween pushing them apart. Bottom alignment lines the icons up with the lower text
 * line.
 */
@Composable
internal fun GamesSingleSubSectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    gamesCount: Int,
    tintListIcon: Color = base,
    tintGridIcon: Color = base,
    onListOptionClicked: () -> Unit = {},
    onGridOptionClicked: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        GamesSectionAndCountColumn(modifier = Modifier, title = title, gamesCount = gamesCount)
        ListGridOptionsRow(
            tintListIcon = tintListIcon,
            tintGridIcon = tintGridIcon,
            onListOptionClicked = onListOptionClicked,
            onGridOptionClicked = onGridOptionClicked,
        )
    }
}

/**
 * A stacked header variant. The list/grid switch is hidden by default and, when enabled, is
 * aligned to the end above the title and count row, with default spacing between the two.
 */
@Composable
internal fun GamesMultipleSubSectionsHeader(
    modifier: Modifier = Modifier,
    title: String,
    gamesCount: Int,
    shouldShowGridListSwitcher: Boolean = false,
    tintListIcon: Color = base,
    tintGridIcon: Color = base,
    onListOptionClicked: () -> Unit = {},
    onGridOptionClicked: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.default),
        horizontalAlignment = Alignment.Start,
    ) {
        if (shouldShowGridListSwitcher) {
            ListGridOptionsRow(
                modifier = Modifier.align(Alignment.End),
                tintListIcon = tintListIcon,
                tintGridIcon = tintGridIcon,
                onListOptionClicked = onListOptionClicked,
                onGridOptionClicked = onGridOptionClicked,
            )
        }
        GamesSectionAndCountRow(modifier = Modifier, title = title, gamesCount = gamesCount)
    }
}

@CompactWhiteModePreview
@CompactDarkModePreview
@Composable
private fun GamesRowPreview() {
    // Two copies of the dummy game, named "0" and "1", each with a jackpot model, so the preview
    // shows both tiles with their jackpot strips.
    val two =
        List(2) {
            DummyData.casinoGame.copy(
                gameName = it.toString(),
                jackpotModel = DummyData.jackpotModel,
            )
        }

    Surface {
        // The fixed 400x200 dp box gives the weighted row a bounded width to split.
        Box(
            modifier = Modifier.size(400.dp, 200.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            TwoGamesRow(gamesSubList = two)
        }
    }
}

@CompactWhiteModePreview
@CompactDarkModePreview
@Composable
private fun SingleSectionHeaderPreview() {
    VelbelorSurface {
        GamesSingleSubSectionHeader(title = GamesSectionTitles.POPULAR_GAMES, gamesCount = 32)
    }
}

@CompactWhiteModePreview
@CompactDarkModePreview
@Composable
private fun MultipleSectionsHeaderPreview() {
    VelbelorSurface {
        GamesMultipleSubSectionsHeader(title = GamesSectionTitles.POPULAR_GAMES, gamesCount = 32)
    }
}

@CompactWhiteModePreview
@CompactDarkModePreview
@Composable
private fun GamesListPreview() {
    // Five copies with only the name changed, so rows differ visibly while the jackpot and RTP
    // come from the dummy game as they are.
    val games =
        List(5) {
            DummyData.casinoGame.copy(
                gameName = it.toString(),
            )
        }
    Surface(
        modifier = Modifier.padding(8.dp),
        color = Color.Unspecified,
    ) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(Spacing.default)) {
            items(games) { game ->
                GameListRow(game = game)
            }
        }
    }
}

@CompactWhiteModePreview
@CompactDarkModePreview
@Composable
private fun GamesListTilePreview() {
    val game = DummyData.casinoGame
    Surface(
        modifier = Modifier.padding(8.dp),
        color = Color.Unspecified,
    ) {
        // A literal jackpot amount is passed so the strip over the image is always visible in this
        // preview, whatever the dummy data holds.
        GamesListTile(
            gameTitle = game.gameName,
            jackpotAmount = "$1000.0",
            image = game.imageUrl,
        ) {
            GameListTileDetails(
                gameTitle = game.gameName,
                gameProvider = game.displayVendorName ?: "",
                rtpValue = game.typeSettings?.returnToPlayer,
                volatilityValue = game.typeSettings?.volatility,
            )
        }
    }
}
