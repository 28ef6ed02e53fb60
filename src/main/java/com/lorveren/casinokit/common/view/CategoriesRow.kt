/*
 * Renders a horizontally scrolling strip of game category headers in which one entry is drawn as
 * selected. CategoriesSection wraps CategoriesRow in an optional tinted band, then adds either a
 * fading gradient strip or a plain spacer below it. CategoriesRow owns the selection state and
 * updates it before passing the clicked header up to its caller, so a parent cannot set the
 * initial selection. The selected id is kept with rememberSaveable, so it survives configuration
 * changes.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.surface.VelbelorSurface

import timber.log.Timber

/**
 * A null category list is treated as empty. Each click logs the category id under the "Lobby" tag
 * before the caller's onClick runs.
 */
@Composable
fun CategoriesSection(
    modifier: Modifier = Modifier,
    categories: List<GamesCategoryHeader>? = emptyList(),
    onClick: (GamesCategoryHeader) -> Unit = {},
    showBackgroundGradient: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (showBackgroundGradient) {
                        // The band uses the same colorF that BackgroundVerticalGradient starts
                        // from at half alpha, so the solid band appears to fade out below the row.
                        Modifier.background(color = VelbelorTheme.colors.colorF)
                    } else {
                        Modifier
                    },
                ),
        ) {
            CategoriesRow(
                categories = categories ?: emptyList(),
                onCategoryClick = {
                    Timber.tag(tag = "Lobby").d(message = "Clicked on ${it.id}")
                    onClick(it)
                },
            )
        }

        // Exactly one of these two is drawn. Both default to Spacing.default in height, so
        // toggling the gradient changes the colour but not the section's total height.
        if (showBackgroundGradient) {
            BackgroundVerticalGradient()
        } else {
            Spacer(modifier = Modifier.height(height = Spacing.default))
        }
    }
}

@Composable
fun CategoriesRow(
    modifier: Modifier = Modifier,
    categories: List<GamesCategoryHeader>,
    onCategoryClick: (GamesCategoryHeader) -> Unit = {},
) {
    // Selection resets to the first category when the list switches between empty and non-empty
    var selectedId by rememberSaveable(categories.isNotEmpty()) {
        // With a non-empty list, the first header starts selected; for the preview list that is
        // "popuar".
        mutableStateOf(value = categories.getOrNull(index = 0)?.id ?: "")
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = Spacing.default),
            horizontalArrangement = Arrangement.spacedBy(
                space = Spacing.half,
            ),
        ) {
            // Items are keyed by id, so each category keeps its identity when the list is
            // reordered. LazyRow rejects duplicate keys, so ids must be unique within the list. On
            // click, selectedId is set before onCategoryClick runs, so the highlight moves even if
            // the caller does nothing.
            items(
                items = categories,
                key = { category ->
                    category.id
                },
            ) { category ->
                CategoryItem(
                    category = category,
                    selected = category.id == selectedId,
                    onClick = {
                        selectedId = it.id
                        onCategoryClick(it)
                    },
                )
            }
        }
    }
}

@Composable
private fun BackgroundVerticalGradient(
    height: Dp = Spacing.default,
    colorA: Color = VelbelorTheme.colors.colorF.copy(alpha = 0.5f),
    colorB: Color = Color.Transparent,
) {
    // Colour runs from colorA at the top edge to colorB at the bottom, which is fully transparent
    // by default.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = height)
            .background(
                brush = Brush.verticalGradient(
                    0.0f to colorA,
                    1.0f to colorB,
                ),
            ),
    )
}

@Composable
private fun CategoriesPreview() {
    val categories = listOf(
        GamesCategoryHeader(id = "popuar", title = "Popular"),
        GamesCategoryHeader(id = "new-games", title = "New Games"),
        GamesCategoryHeader(id = "jackpots", title = "Jackpots"),
        GamesCategoryHeader(id = "slots", title = "Slots"),
        GamesCategoryHeader(id = "live-dealer", title = "Live Dealer"),
        GamesCategoryHeader(id = "all-games", title = "All Games"),
    )
    PreviewVelbelorTheme(isDark = true) {
        VelbelorSurface(
            color = Color.DarkGray,
        ) {
            // Only the bare row is previewed here, so neither the tinted band nor the gradient
            // appears.
            CategoriesRow(categories = categories)
        }
    }
}
