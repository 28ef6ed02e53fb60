/*
 * Provides Compose building blocks for a games lobby: circular game tiles and dashed empty
 * placeholders, a list/grid toggle row, section headers with game counts, a load-more button, and
 * an image loader that can send a cookie. Game images go through AsyncImageWithCookie, which reads
 * LocalUSStageCookie from the composition and adds it as a Cookie header on each Coil request.
 * gridListSwitcher is called while building a lazy list. It picks a header per section and colors
 * the two toggle icons from isGridView, so the selected layout always gets colorI. The private
 * previews at the end render each piece with sample data.
 */
package com.lorveren.casinokit.common.view

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorveren.casinokit.R
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base110
import com.lorveren.compose.constant.brand
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.preview.debugPlaceholder
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorStandardText
import kotlinx.coroutines.launch

/**
 * Read only by LoadMoreButton, which tags its button with this value.
 */
private const val LOAD_MORE_BUTTON_LOBBY_TEST_TAG = "loadMoreButtonLobby"

/**
 * Public image dimensions for list and grid layouts, each given as a length and a width.
 */
val GAME_IMAGE_LENGTH_FOR_LIST = 85.dp
val GAME_IMAGE_WIDTH_FOR_LIST = 64.dp
val GAME_IMAGE_LENGTH_FOR_GRID = 175.dp
val GAME_IMAGE_WIDTH_FOR_GRID = 132.dp

@Composable
fun GameRoundTile(
    modifier: Modifier = Modifier,
    imageData: Any,
    gameTitle: String,
    size: DpSize = DpSize(100.dp, 100.dp),
    borderWidth: Dp = 2.dp,
    borderColor: Color = VelbelorTheme.colors.buttonColorA,
    onClick: () -> Unit = {}
) {
    // The scope is tied to this composition, so a running click animation is cancelled when the
    // tile leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Starts at 1f, the tile's natural size, and the modifier chain below reads its value on every
    // frame.
    val scale = remember { Animatable(1f) }
    // Order matters: scale comes before border, so the ring grows and shrinks with the image.
    // Padding before clip leaves a 4.dp gap between the ring and the cropped picture. Clickable
    // after clip keeps the press indication inside the circle.
    AsyncImageWithCookie(
        modifier
            .size(size)
            .scale(scale.value)
            .aspectRatio(1f, true)
            .border(borderWidth, borderColor, CircleShape)
            .padding(4.dp)
            .clip(CircleShape)
            .clickable {
                // The animation runs in its own coroutine, so the click handler does not wait for
                // it.
                coroutineScope.launch {
                    animateGameRoundTileScale(scale)
                }
                // This runs right away, at the same moment the animation starts, not after it
                // finishes.
                onClick.invoke()
            },
        model = imageData,
        contentDescription = gameTitle,
        contentScale = ContentScale.Crop,
    )
}

@SuppressLint("ComposableModifierFactory")
@Composable
fun EmptyRoundGameTile(
    modifier: Modifier = Modifier,
    size: DpSize = DpSize(100.dp, 100.dp),
    borderColor: Color = VelbelorTheme.colors.buttonColorA
) {
    // Stroke width and dash lengths are in pixels, not dp: each dash is 12px long with a 12px gap,
    // and the stroke is 4px thick.
    val strokeStyle = Stroke(
        width = 4f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 12f), phase = 0f)
    )
    Canvas(modifier = modifier.size(size)) {
        // With no radius or center given, the circle is centered and its radius is half the
        // canvas's smaller side.
        drawCircle(
            color = borderColor,
            style = strokeStyle
        )
    }
}

@Composable
fun ListGridOptionsRow(
    modifier: Modifier = Modifier,
    tintListIcon: Color,
    tintGridIcon: Color,
    onListOptionClicked: () -> Unit,
    onGridOptionClicked: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each icon is tinted by its caller, and this row does not track which option is selected.
        Icon(
            painter = painterResource(com.lorveren.widget.R.drawable.ic_list),
            contentDescription = "List",
            modifier = Modifier
                .size(16.dp)
                .clickable(onClick = onListOptionClicked),
            tint = tintListIcon
        )
        Icon(
            painter = painterResource(com.lorveren.widget.R.drawable.ic_grid),
            contentDescription = "Grid",
            modifier = Modifier
                .size(16.dp)
                .clickable(onClick = onGridOptionClicked),
            tint = tintGridIcon
        )
    }
}

/**
 * Adds exactly one item to the list for the given section. Of selectedCategory, only its number of
 * sections is read.
 */
fun LazyListScope.gridListSwitcher(
    selectedCategory: Category,
    subSection: GamesSection,
    isGridView: Boolean,
    index: Int,
    onListOptionClicked: () -> Unit,
    onGridOptionClicked: () -> Unit
) {
    // With a single section, the header gets horizontal padding only. With several sections, the
    // header is padded on all sides, and only the section at index 0 shows the toggle. For
    // example, with isGridView true, the list icon gets colorG and the grid icon gets colorI.
    if (selectedCategory.sections.size == 1) {
        item {
            GamesSingleSubSectionHeader(
                modifier = Modifier.padding(horizontal = Spacing.default),
                title = subSection.name,
                gamesCount = subSection.gamesCount,
                tintListIcon = if (isGridView) VelbelorTheme.colors.colorG else VelbelorTheme.colors.colorI,
                tintGridIcon = if (isGridView) VelbelorTheme.colors.colorI else VelbelorTheme.colors.colorG,
                onListOptionClicked = onListOptionClicked,
                onGridOptionClicked = onGridOptionClicked
            )
        }
    } else {
        item {
            GamesMultipleSubSectionsHeader(
                modifier = Modifier.padding(Spacing.default),
                title = subSection.name,
                gamesCount = subSection.gamesCount,
                shouldShowGridListSwitcher = index == 0,
                tintListIcon = if (isGridView) VelbelorTheme.colors.colorG else VelbelorTheme.colors.colorI,
                tintGridIcon = if (isGridView) VelbelorTheme.colors.colorI else VelbelorTheme.colors.colorG,
                onListOptionClicked = onListOptionClicked,
                onGridOptionClicked = onGridOptionClicked
            )
        }
    }
}

@Composable
fun GamesSectionAndCountColumn(
    modifier: Modifier = Modifier,
    title: String,
    gamesCount: Int,
) {
    // Stacks the title above the count, with Spacing.default between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.default),
        horizontalAlignment = Alignment.Start
    ) {
        VelbelorStandardText(
            text = title,
            style = VelbelorTheme.typography.bodyLg
        )
        // Counts above one use the localized plural, lowercased. A count of one or less uses the
        // fixed word "game", so 7 gives "7 games" and 1 gives "1 game".
        VelbelorStandardText(
            text = "$gamesCount " + if (gamesCount > 1) {
                stringResource(com.lorveren.widget.R.string.games).lowercase()
            } else {
                "game"
            },
            style = VelbelorTheme.typography.bodyLg
        )
    }
}

@Composable
fun GamesSectionAndCountRow(
    modifier: Modifier = Modifier,
    title: String,
    gamesCount: Int,
) {
    // Because of fillMaxWidth with SpaceBetween, the title sits at the start and the count is
    // pushed to the far end of the same line.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        VelbelorStandardText(
            text = title,
            style = VelbelorTheme.typography.bodyLg
        )
        VelbelorStandardText(
            text = "$gamesCount " + if (gamesCount > 1) {
                stringResource(com.lorveren.widget.R.string.games).lowercase()
            } else {
                "game"
            },
            style = VelbelorTheme.typography.bodyLg
        )
    }
}

// Cookie value sent with lobby image requests, if any.
val LocalUSStageCookie: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }

@Composable
fun AsyncImageWithCookie(
    modifier: Modifier = Modifier,
    model: Any?,
    placeholder: Painter? = debugPlaceholder(R.drawable.blackjack_sample),
    contentDescription: String?,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    val context = LocalContext.current

    // The request is rebuilt on every recomposition from the current model and cookie.
    val coil = ImageRequest.Builder(context).apply {
        data(model)
        // When no cookie is provided, the default null means no header is added. Since the local
        // is static, providing a new value recomposes everything beneath the provider.
        LocalUSStageCookie.current?.let { cookie ->
            // Attach the provided cookie to the image request.
            addHeader("Cookie", cookie)
        }
    }.build()

    // The placeholder painter is shown while the request loads.
    AsyncImage(
        model = coil,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        alignment = alignment,
        contentScale = contentScale
    )
}

@Composable
fun LoadMoreButton(
    modifier: Modifier = Modifier,
    text: String = "LOAD MORE",
    textColor: Color = monoY,
    backgroundColor: Color = brand,
    onClick: () -> Unit
) {
    // Only the background color is overridden, so the other button colors keep their defaults. The
    // text color is set on the Text itself.
    Button(
        onClick = onClick,
        modifier = modifier.testTagId(LOAD_MORE_BUTTON_LOBBY_TEST_TAG),
        shape = RoundedCornerShape(Spacing.quarter),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    ) {
        Text(
            text = text,
            color = textColor,
            style = VelbelorTheme.typography.bodyMd
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun TilesPreview() =
    Surface {
        Row {
            // Passing a drawable resource id as imageData shows that the model need not be a URL.
            GameRoundTile(imageData = R.drawable.blackjack_sample, gameTitle = "Blackjack")
            EmptyRoundGameTile()
        }
    }

@Composable
@Preview(showBackground = true, name = "Grid Option Selected")
private fun PreviewListGridOptionsRow() =
    Surface(color = base110) {
        // The trailing lambda is onGridOptionClicked. The tints match what gridListSwitcher uses
        // when grid view is on.
        ListGridOptionsRow(
            tintListIcon = VelbelorTheme.colors.colorG,
            tintGridIcon = VelbelorTheme.colors.colorI,
            onListOptionClicked = {}
        ) {}
    }

@Composable
@Preview(showBackground = true, name = "Games Single Category")
private fun PreviewGamesCategoryAndGamesCountColumn() =
    Surface(color = base110) {
        // A count of 7 takes the plural branch, so it renders as "7 " followed by the lowercased
        // games string.
        GamesSectionAndCountColumn(title = "Favorites", gamesCount = 7)
    }

@Composable
@Preview(showBackground = true, name = "Games Multiple Categories")
private fun PreviewGamesCategoryAndGamesCountRow() =
    Surface(color = base110) {
        GamesSectionAndCountRow(title = "All", gamesCount = 5)
    }

@Composable
@Preview(showBackground = true, name = "Load more button")
private fun LoadMoreButtonPreview() {
    // The trailing lambda is onClick, and every other parameter uses its default, including the
    // "LOAD MORE" label.
    LoadMoreButton {}
}
