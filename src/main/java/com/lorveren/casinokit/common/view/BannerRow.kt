/*
 * Shows game banners in an auto-advancing horizontal pager, with a row of indicator dots laid over
 * its bottom edge. BannerRow owns one pager state. Its pager maps each page index onto the banner
 * list with a floor modulo, so the list repeats. The same current page goes to IndicatorDots,
 * which maps it back to a dot index. BannerTile draws one clickable card per banner and passes
 * clicks back with that page's Game.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorveren.casinokit.R
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.mock.DummyData
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.preview.debugPlaceholder
import com.lorveren.compose.theme.VelbelorTheme

import kotlinx.coroutines.delay

/**
 * Banners whose gameName is null are skipped, which leaves their page blank.
 */
@Composable
fun BannerRow(
    modifier: Modifier = Modifier,
    bannerList: List<Game> = emptyList(),
    spacedByDp: Dp = Spacing.half,
    onBannerClick: (Game) -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The page count is Int.MAX_VALUE so the pager can keep moving forward while the modulo
        // below wraps back over the list.
        val pagerState = rememberPagerState(pageCount = { Int.MAX_VALUE })

        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacedByDp)) {
            // Because it is keyed on Unit, the loop starts once while this composable stays in
            // composition and is cancelled when it leaves.
            LaunchedEffect(Unit) {
                while (true) {
                    // Every 8000 ms the pager advances one page from wherever it is, including
                    // after a user swipe. It jumps back to page 0 only when no page lies ahead.
                    delay(8000)
                    try {
                        if (!pagerState.canScrollForward) {
                            pagerState.animateScrollToPage(0)
                        } else {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    } catch (e: Exception) {
                        // Failed scrolls are ignored; auto-advance keeps running
                    }
                }
            }

            // With five banners, page 7 shows index 2. With an empty list, floorMod returns the
            // page itself and getOrNull yields null, so nothing is drawn.
            HorizontalPager(state = pagerState) { page ->
                bannerList.getOrNull(page.floorMod(bannerList.size))?.let { item ->
                    item.gameName?.let { gameTile ->
                        BannerTile(
                            image = item.imageUrl,
                            gameTitle = gameTile,
                            onClick = {
                                onBannerClick(item)
                            }
                        )
                    }
                }
            }
        }

        // Declared after the pager inside the Box, so it draws on top of the banners at their
        // bottom center.
        IndicatorDots(
            modifier = Modifier.align(Alignment.BottomCenter),
            bannerListSize = bannerList.size,
            currentPage = pagerState.currentPage
        )
    }
}

@Composable
private fun BannerTile(
    modifier: Modifier = Modifier,
    image: Any?,
    gameTitle: String,
    painter: Painter? = null,
    onClick: () -> Unit = {}
) {
    Column(modifier) {
        // The whole card is the click target. The image is cropped to fill the width and described
        // as the title followed by "game".
        Card(
            modifier = modifier.clickable(onClick = onClick),
            shape = MaterialTheme.shapes.large
        ) {
            AsyncImageWithCookie(
                Modifier.fillMaxWidth(),
                image,
                painter,
                "$gameTitle game",
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
private fun IndicatorDots(
    modifier: Modifier = Modifier,
    bannerListSize: Int,
    currentPage: Int
) {
    // A 48 dp strip whose vertical gradient runs from transparent into colorF behind the dots. The
    // top padding moves the dots down within it.
    Row(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    colorStops = *arrayOf(
                        0.0f to Color.Transparent,
                        1000.0f to VelbelorTheme.colors.colorF,

                    )
                )
            )
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // Draws one 8 dp circle per banner, and only the dot for the current page gets colorH.
        // With no banners nothing repeats, so indicatorMod is never called with a zero size.
        repeat(bannerListSize) {
            val color = if (it == indicatorMod(currentPage, bannerListSize)) {
                VelbelorTheme.colors.colorH
            } else {
                VelbelorTheme.colors.colorF
            }
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp)
            )
        }
    }
}

// Floor modulo that leaves the value unchanged when the divisor is zero
private fun Int.floorMod(other: Int): Int = when (other) {
    // For divisor 5, the value 7 gives 7 - 1*5 = 2 and -1 gives -1 - (-1)*5 = 4, so results stay
    // between 0 and 4.
    0 -> this
    else -> this - floorDiv(other) * other
}

/**
 * For a non-negative page and a positive size, this equals currentPage.mod(bannerListSize) and so
 * matches the pager's index. With five banners, page 3 stays 3, page 7 fails index < size and
 * becomes 2, and page 12 takes the page >= 10 branch and becomes 2.
 */
private fun indicatorMod(currentPage: Int, bannerListSize: Int): Int {
    var index = currentPage.mod(10)
    if (index >= bannerListSize || currentPage >= 10) {
        index = currentPage.mod(bannerListSize)
    }
    return index
}

@Composable
@DevicePreviews
private fun BannerRowPreview() {
    // Distinct gameId values make the five copies of the sample game separate entries.
    val banners = List(5) { DummyData.casinoGame.copy(gameId = it.toString()) }
    Surface {
        Column(Modifier.fillMaxWidth()) {
            BannerRow(bannerList = banners)
            // A standalone tile is given a local drawable through debugPlaceholder as its painter.
            BannerTile(
                image = banners[0].imageUrl,
                gameTitle = banners[0].gameName,
                painter = debugPlaceholder(R.drawable.banner_sample)
            )
        }
    }
}
